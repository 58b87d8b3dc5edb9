// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use (obfuscated ones included); PictureSelectorActivity is its screen.
package com.luck.picture.lib.Llu4e281;

import android.app.Activity;
import android.content.Context;

public final class I1I {
    /** Whether the context can still show images (not a finishing or destroyed activity). */
    public static boolean IL1Iii(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }
}
