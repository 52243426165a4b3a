/*
 * Converts dp to whole pixels by scaling with the screen's horizontal dpi: at xdpi 320, 10 dp
 * gives 20 px.
 */
package com.lannera.point.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class AppUtils {

    /**
     * dp to px by the horizontal dpi over DENSITY_DEFAULT (160), like MainActivity.calculatePixels.
     */
    public static int calculatePixels(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
