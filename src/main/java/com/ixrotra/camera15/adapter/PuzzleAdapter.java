/*
 * Keeps its own list, replaced as a whole by refreshData, and uses plain ImageViews built in code
 * rather than an item layout. Each bind draws a fresh 64 by 64 pixel bitmap, a light gray square
 * with each area of the layout outlined, sets it on the view and wires the click. The row view is
 * 64 dp square, so the bitmap is scaled to fit.
 */
package com.ixrotra.camera15.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage layouts to pick from, each drawn as its areas; a tap reports the layout's type and
 * theme.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int layoutId, int bagPos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void refreshData(List<PuzzleLayout> data) {
        layouts.clear();
        // data must not be null, because addAll throws on null.
        layouts.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // 64 dp converted to pixels and truncated: at density 2.75 this is 176, so each margin is
        // 22 px.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 8, size / 8, size / 8, size / 8);
        view.setLayoutParams(params);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        // A new bitmap on every bind, always 64 px whatever the density; the ImageView scales it
        // to the row size.
        Bitmap thumb = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumb);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // Stroke only, 3 px wide, so areas appear as outlines and shared edges draw over each
        // other.
        paint.setStrokeWidth(3);
        // Area edges are multiplied by 64, so they are read as fractions of the square: an area
        // from left 0.5 to right 1.0 covers pixels 32 to 64.
        for (RectF area : layout.getAreas()) {
            canvas.drawRect(area.left * 64, area.top * 64, area.right * 64, area.bottom * 64, paint);
        }
        ((ImageView) holder.itemView).setImageBitmap(thumb);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The layout's type and theme become the listener's layoutId and bagPos; with no
                // listener set, a tap does nothing.
                onItemClickListener.onItemClick(layout.getType(), layout.getTheme());
            }
        });
    }
}
