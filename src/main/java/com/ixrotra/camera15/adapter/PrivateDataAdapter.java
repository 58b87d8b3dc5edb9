/*
 * Fills each row by loading the entity's path with Glide into iv_img and putting its content text
 * into tv_duration.
 */
package com.ixrotra.camera15.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.entitys.PrivateDataEntity;

import java.util.List;

/**
 * Private videos: a frame of each file and its duration.
 */
public class PrivateDataAdapter extends BaseRecylerAdapter<PrivateDataEntity> {
    public PrivateDataAdapter(Context context, List<PrivateDataEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, PrivateDataEntity item) {
        // A request into a recycled view replaces its earlier one, so each row shows only its own
        // file.
        Glide.with(context).load(item.getPath()).into((ImageView) holder.getView(R.id.iv_img));
        ((TextView) holder.getView(R.id.tv_duration)).setText(item.getContent());
    }
}
