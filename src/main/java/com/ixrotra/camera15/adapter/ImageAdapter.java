/*
 * Each row view is itself an ImageView, and each item is a drawable resource id set on it.
 */
package com.ixrotra.camera15.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Thumbnails of a list of drawables.
 */
public class ImageAdapter extends BaseRecylerAdapter<Integer> {
    public ImageAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The item layout's root must be an ImageView, or the cast throws.
     */
    @Override
    protected void onBind(ViewHolder holder, int position, Integer item) {
        ((ImageView) holder.itemView).setImageResource(item);
    }
}
