// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
// The image engine the picker screen draws its thumbnails with.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void pauseRequests(Context context);

    void resumeRequests(Context context);

    void loadImage(Context context, String path, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
