/*
 * Converts dp to pixels and sizes grid posters from the screen width.
 */
package com.hz.mvvm.utils;

import android.content.Context;

public class DensytyUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Poster height in a three-column grid with 20 dp spacing, at a 3:4 width to height ratio.
     */
    public static int movieHeight(Context context) {
        // With a width of 1080 px at density 3, (1080 − 240) / 3 gives 280 px wide and 373 px
        // tall.
        int width = (context.getResources().getDisplayMetrics().widthPixels - dip2px(context, 20) * 4) / 3;
        return width * 4 / 3;
    }
}
