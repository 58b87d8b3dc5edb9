// Stand-in for the picture selector library (com.luck.picture.lib), written from the app's calls
// with the member names they use; PictureSelectorActivity is its screen.
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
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
    public PictureSelectionModel setMaxSelectNum(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Whether a camera entry is shown; this screen has none. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        return this;
    }

    /** The image engine; this screen lists names only. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    /** Leaves out videos longer than this many seconds; this screen lists them all. */
    public PictureSelectionModel setFilterVideoMaxSecond(int maxSeconds) {
        return this;
    }

    /** The grid's column count. */
    public PictureSelectionModel setImageSpanCount(int spanCount) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorActivity.start(context, mimeType == SelectMimeType.TYPE_VIDEO, maxCount, new PictureSelectorActivity.Callback() {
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
