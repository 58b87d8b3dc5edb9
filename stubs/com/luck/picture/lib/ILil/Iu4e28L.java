// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use (obfuscated ones included); PictureSelectorActivity is its screen.
package com.luck.picture.lib.ILil;

public final class Iu4e28L {
    /** Whether the path is a content URI. */
    public static boolean I1I(String path) {
        return path != null && path.startsWith("content://");
    }
}
