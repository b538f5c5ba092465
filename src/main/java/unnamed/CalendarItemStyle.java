/*
 * Holds the look of a calendar item and applies it to a TextView: its fill, text and stroke
 * colors, stroke width, shape and insets. create reads these values from a style resource through
 * the MaterialCalendarItem attributes. bindTo then turns them into a background drawable: a shaped
 * fill, a ripple clipped to the same shape on API 21 and later, and an outer wrapper for the
 * insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

public final class CalendarItemStyle {
    /**
     * The Rect is stored as passed and is not copied, and the constructor checks that each of its
     * sides is non-negative.
     */
    @NonNull
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearance shapeAppearanceModel;

    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearance shapeAppearanceModel, @NonNull Rect insets) {
        // Preconditions throws IllegalArgumentException for any negative side, for example an
        // insets.left of -2.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @NonNull
    public static CalendarItemStyle create(@NonNull Context context, @StyleRes int styleResId) {
        // A zero id is rejected with IllegalArgumentException before any attribute is looked up.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // A missing inset attribute defaults to 0 pixels, and getDimensionPixelOffset truncates a
        // fractional pixel value instead of rounding it.
        int insetLeft = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor = ColorResolver.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = ColorResolver.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = ColorResolver.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds, and it keeps any non-zero width at least one pixel; when
        // the attribute is absent, the stroke width is 0.
        int strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int shapeAppearanceResId = a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        // Both ids are 0 when their attributes are absent, and they are passed to the builder
        // unchanged.
        ShapeAppearance shapeAppearanceModel = ShapeAppearance.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build();
        // The TypedArray is recycled only after every read, because values cannot be read from it
        // once it is recycled.
        a.recycle();
        return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
    }

    public int getBottomInset() {
        return this.insets.bottom;
    }

    public int getTopInset() {
        return this.insets.top;
    }

    public void bindTo(@NonNull TextView textView) {
        MaterialShape fillDrawable = new MaterialShape();
        // The second shape gets no fill and serves as the ripple mask, so the ripple is clipped to
        // the item's shape rather than to its bounds.
        MaterialShape maskDrawable = new MaterialShape();
        fillDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        maskDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        fillDrawable.setFillColor(this.fillColor);
        fillDrawable.setStroke(this.strokeWidth, this.strokeColor);
        textView.setTextColor(this.textColor);
        Drawable background;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ripple uses the text color at alpha 30 of 255, about 12% opacity, so this branch
            // needs a non-null textColor.
            ColorStateList rippleColorStateList = this.textColor.withAlpha(30);
            background = new RippleDrawable(rippleColorStateList, fillDrawable, maskDrawable);
        } else {
            background = fillDrawable;
        }

        // The wrapper draws the background that many pixels inside each edge of the view; for
        // example, an insetTop of 4 leaves a 4-pixel gap at the top.
        background = new InsetDrawable(background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        ViewCompat.setBackground(textView, background);
    }
}
