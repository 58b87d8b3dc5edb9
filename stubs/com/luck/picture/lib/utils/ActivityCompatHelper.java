// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.utils;

import android.app.Activity;
import android.content.Context;

public final class ActivityCompatHelper {
    /** Whether the context can still show images (not a finishing or destroyed activity). */
    public static boolean assertValidRequest(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }
}
