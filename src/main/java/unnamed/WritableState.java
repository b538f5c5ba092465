/*
 * Four writability states; the private constructor adds nothing beyond the default.
 */
package unnamed;

public enum WritableState {
    WRITABLE, NOT_WRITABLE, UNKNOWN, MIXED;

    private WritableState() {
    }
}
