// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
