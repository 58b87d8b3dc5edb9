/*
 * Binds saved Video entries to recycler rows, letting Glide draw each row's picture straight from
 * the entry's file path.
 */
package com.ixrotra.camera15.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.entitys.Video;

import java.util.List;

/**
 * Saved videos, each shown by a frame of the file.
 */
public class VideoWorkDataAdapter extends BaseRecylerAdapter<Video> {
    public VideoWorkDataAdapter(Context context, List<Video> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, Video item) {
        // The row layout passed in as layoutId must contain an ImageView with the id iv_img.
        Glide.with(context).load(item.getPath()).into((ImageView) holder.getView(R.id.iv_img));
    }
}
