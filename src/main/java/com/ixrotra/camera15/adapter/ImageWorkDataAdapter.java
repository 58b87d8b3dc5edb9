/*
 * Loads each work entity's image path with Glide into the row's iv_img view.
 */
package com.ixrotra.camera15.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.entitys.ImageEntity;

import java.util.List;

public class ImageWorkDataAdapter extends BaseRecylerAdapter<ImageEntity> {
    public ImageWorkDataAdapter(Context context, List<ImageEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, ImageEntity item) {
        // A request into a recycled view replaces its earlier one, so a fast scroll does not leave
        // an old image in place.
        Glide.with(context).load(item.getImagePath()).into((ImageView) holder.getView(R.id.iv_img));
    }
}
