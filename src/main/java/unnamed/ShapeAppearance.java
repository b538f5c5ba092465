/*
 * Resolves one corner size from up to two styles: builder reads the base style, then the overlay,
 * and build freezes the result into an immutable ShapeAppearance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * The corner radius of a shape, read as android:radius from a shape appearance style and its
 * overlay (the overlay wins).
 */
public final class ShapeAppearance {
    public final float cornerSize;

    private ShapeAppearance(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        Builder builder = new Builder();
        builder.read(context, shapeAppearanceResId);
        builder.read(context, shapeAppearanceOverlayResId);
        return builder;
    }

    public static final class Builder {
        private float cornerSize;

        /**
         * A resId of 0 is skipped. Otherwise the current size serves as the fallback, so a style
         * without android:radius keeps the earlier value: a base of 8dp and an overlay with no
         * radius give 8dp, and with neither style the size stays 0.
         */
        void read(Context context, int styleResId) {
            if (styleResId == 0) {
                return;
            }
            TypedArray a = context.obtainStyledAttributes(styleResId, new int[] {android.R.attr.radius});
            cornerSize = a.getDimension(0, cornerSize);
            a.recycle();
        }

        public ShapeAppearance build() {
            return new ShapeAppearance(cornerSize);
        }
    }
}
