/*
 * Adapts GradientDrawable to a shape-appearance call: the corners take the appearance's cornerSize
 * as one uniform radius, and the fill takes a colour state list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * A filled, stroked rectangle with the corners of a ShapeAppearance.
 */
public class MaterialShape extends GradientDrawable {
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        setCornerRadius(shapeAppearance.cornerSize);
    }

    public void setFillColor(ColorStateList fillColor) {
        setColor(fillColor);
    }
}
