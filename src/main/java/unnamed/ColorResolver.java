/*
 * Resolves a colour attribute to a ColorStateList, preferring the resource it references over the
 * raw attribute value.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    /**
     * The colour at index: a referenced colour resource is loaded through the context (so a
     * selector keeps its states), a literal colour is read directly; null when absent.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Zero means the attribute is absent or holds a literal rather than a reference, so the
        // resource lookup is skipped.
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
            if (value != null) {
                return value;
            }
        }
        // Also serves as the fallback when the resource lookup returns null.
        return attributes.getColorStateList(index);
    }
}
