// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use (obfuscated ones included); PictureSelectorActivity is its screen.
// The image engine the picker screen draws its thumbnails with.
package com.luck.picture.lib.I1I;

import android.content.Context;
import android.widget.ImageView;

public interface iIu4e28LLL1 {
    /** Pauses loading. */
    void I1I(Context context);

    /** Resumes loading. */
    void IL1Iii(Context context);

    void ILil(Context context, String path, ImageView imageView);

    void Ilil(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    /** Album cover. */
    void I丨L(Context context, String url, ImageView imageView);

    /** Grid thumbnail. */
    void l丨Li1LL(Context context, String url, ImageView imageView);
}
