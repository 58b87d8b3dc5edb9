// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** Chooses what to list: SelectMimeType.ofImage() images, ofVideo() videos. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(context, mimeType);
    }
}
