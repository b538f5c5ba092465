/*
 * Stand-in for the data-binding runtime (androidx.databinding), which is not served here. A
 * binding holds the root of its inflated layout and the views that its generated subclass looks
 * up; these layouts bind no expressions, so setVariable binds nothing.
 */
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Component and field count are dropped here; the library keeps both to track observed
        // fields.
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Returns whether the layout declares the variable; none of these layouts declares any.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The layouts bind no LiveData, so there is nothing for the owner to observe.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }
}
