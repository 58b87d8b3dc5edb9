// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
