// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use (obfuscated ones included); PictureSelectorActivity is its screen.
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final Context context;
    private final int mimeType;
    private int maxCount = 1;

    PictureSelectionModel(Context context, int mimeType) {
        this.context = context;
        this.mimeType = mimeType;
    }

    /** The most items that may be chosen. */
    public PictureSelectionModel I丨L(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Whether a camera entry is shown; this screen has none. */
    public PictureSelectionModel ILil(boolean displayCamera) {
        return this;
    }

    /** The image engine; this screen lists names only. */
    public PictureSelectionModel I1I(iIu4e28LLL1 engine) {
        return this;
    }

    /** The longest video, in seconds. */
    public PictureSelectionModel l丨Li1LL(int maxSeconds) {
        return this;
    }

    /** The grid's column count. */
    public PictureSelectionModel iI丨LLL1(int spanCount) {
        return this;
    }

    public void IL1Iii(u4e28iIu4e28u4e28LLl<LocalMedia> listener) {
        forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                listener.IL1Iii(result);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorActivity.start(context, mimeType == 2, maxCount, new PictureSelectorActivity.Callback() {
            @Override
            public void onResult(List<String> paths) {
                ArrayList<LocalMedia> result = new ArrayList<>();
                for (String path : paths) {
                    result.add(new LocalMedia(path));
                }
                listener.onResult(result);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }
}
