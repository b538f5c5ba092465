/*
 * Stand-in for the data-binding runtime (androidx.databinding), which is not served here. The
 * generated component interface; these layouts use no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
