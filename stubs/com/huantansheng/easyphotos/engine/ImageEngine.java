// Stand-in for the album library's image engine interface (com.huantansheng.easyphotos), with the
// member names the app's Glide loader implements.
package com.huantansheng.easyphotos.Iu4e28L;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface IL1Iii_2 {
    /** Loads a photo into the view. */
    void I1I(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /** Loads a bitmap of at most that size; blocks, so not on the main thread. */
    Bitmap IL1Iii(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception;

    /** Loads a GIF into the view. */
    void ILil(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /** Loads a GIF's still frame into the view. */
    void I丨L(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);
}
