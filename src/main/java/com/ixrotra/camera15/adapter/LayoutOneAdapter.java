/*
 * Keeps one selected position, starting at 0. setSe changes it and redraws every row, and onBind
 * paints the row at that position dark gray and all others transparent.
 */
package com.ixrotra.camera15.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.ixrotra.camera15.entity.Position;

import java.util.List;

/**
 * The single-photo shapes: each entry's x is its thumbnail; the chosen one is highlighted.
 */
public class LayoutOneAdapter extends BaseRecylerAdapter<Position> {
    /**
     * Not checked against the list size; a value with no matching row leaves no row highlighted.
     */
    private int se = 0;

    public LayoutOneAdapter(Context context, List<Position> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
        // A full redraw clears the old highlight and draws the new one in the same pass.
        notifyDataSetChanged();
    }

    @Override
    protected void onBind(ViewHolder holder, int position, Position item) {
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setImageResource(item.getX());
        imageView.setBackgroundColor(position == se ? Color.DKGRAY : Color.TRANSPARENT);
    }
}
