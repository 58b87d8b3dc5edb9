// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
