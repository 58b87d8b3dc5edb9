/*
 * Converts dp to pixels by display density, rounding: 10 dp at 2.75 gives 28.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;

public class DpUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
