// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use (obfuscated ones included); PictureSelectorActivity is its screen.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /** Images. */
    public static int I1I() {
        return TYPE_IMAGE;
    }

    /** Videos. */
    public static int I丨L() {
        return TYPE_VIDEO;
    }
}
