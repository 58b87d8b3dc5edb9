// Stand-in for the album library (com.huantansheng.easyphotos), written from the other-version
// home screen's calls; it chooses on its screen ui.EasyPhotosActivity.
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {
    private final Context context;
    private int count = 1;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    /**
     * Every argument but the context is ignored here, unlike EasyPhotos, which loads thumbnails
     * through the engine and offers a camera entry when showCamera is true.
     */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public void start(SelectCallback callback) {
        EasyPhotosActivity.start(context, false, count, new EasyPhotosActivity.Callback() {
            @Override
            public void onResult(List<String> paths) {
                ArrayList<Photo> photos = new ArrayList<>();
                for (String path : paths) {
                    photos.add(new Photo(path));
                }
                callback.onResult(photos, false);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }
}
