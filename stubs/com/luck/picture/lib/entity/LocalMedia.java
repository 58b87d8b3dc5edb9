// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The file path. */
    public String getRealPath() {
        return path;
    }

    /** The path as the picker gives it (a file path or a content URI). */
    public String getPath() {
        return path;
    }
}
