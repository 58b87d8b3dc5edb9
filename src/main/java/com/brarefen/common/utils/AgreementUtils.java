/*
 * Stores the user's consent as one boolean under the key agreed, in a private preferences file
 * named agreement; it reads false until setAgreed stores true.
 */
package com.brarefen.common.utils;

import android.content.Context;

public class AgreementUtils {
    private static final String PREFS = "agreement";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply writes in the background, but reads in the same process see the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
