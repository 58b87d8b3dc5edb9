// Stand-in for the album library's image engine interface (com.huantansheng.easyphotos), with the
// member names the app's Glide loader implements.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    /** Loads a photo into the view. */
    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /** Loads a bitmap of at most that size; blocks, so not on the main thread. */
    Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception;

    /** Loads a GIF into the view. */
    void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /** Loads a GIF's still frame into the view. */
    void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);
}
