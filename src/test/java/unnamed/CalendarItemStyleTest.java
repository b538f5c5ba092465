/*
 * Checks three things about CalendarItemStyle. create reads the insets, stroke width, and fill,
 * text and stroke colours from the app's style resource. bindTo gives a TextView an inset ripple
 * background over a rounded fill and sets the text colour. The constructor rejects a negative
 * inset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarItemStyleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks the style up by name at run time; getIdentifier returns 0 when no style has that name.
     */
    private CalendarItemStyle fromRes() {
        return CalendarItemStyle.create(context,
                context.getResources().getIdentifier("Widget.Movie.CalendarItem", "style", context.getPackageName()));
    }

    @Test
    public void createReadsTheStyle() {
        CalendarItemStyle style = fromRes();
        assertEquals(new Rect(2, 4, 2, 4), style.insets);
        assertEquals(1, style.strokeWidth);
        assertEquals(0xFFFFEB3B, style.fillColor.getDefaultColor());
        assertEquals(0xFF000000, style.textColor.getDefaultColor());
        assertEquals(0xFF2196F3, style.strokeColor.getDefaultColor());
    }

    @Test
    public void bindToSetsInsetBackgroundAndTextColour() {
        TextView view = new TextView(context);
        fromRes().bindTo(view);
        InsetDrawable background = (InsetDrawable) view.getBackground();
        // The background nests three layers: the inset wraps a ripple, and the ripple's first
        // layer is the GradientDrawable fill.
        GradientDrawable fill = (GradientDrawable) ((RippleDrawable) background.getDrawable()).getDrawable(0);
        // The corner radius of 4 is compared with zero tolerance.
        assertEquals(4f, fill.getCornerRadius(), 0f);
        assertEquals(0xFF000000, view.getCurrentTextColor());
    }

    @Test
    public void negativeInsetIsRefused() {
        // Only the top inset is negative, and IllegalArgumentException is expected even though
        // every other argument is null.
        assertThrows(IllegalArgumentException.class,
                () -> new CalendarItemStyle(null, null, null, 0, null, new Rect(0, -1, 0, 0)));
    }
}
