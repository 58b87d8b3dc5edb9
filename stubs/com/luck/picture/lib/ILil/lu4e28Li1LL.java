// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use (obfuscated ones included); PictureSelectorActivity is its screen.
package com.luck.picture.lib.ILil;

import com.luck.picture.lib.config.SelectMimeType;

public final class lu4e28Li1LL {
    /** Images. */
    public static int I1I() {
        return SelectMimeType.I1I();
    }

    /** Videos. */
    public static int I丨L() {
        return SelectMimeType.I丨L();
    }
}
