/*
 * Lists the files of one asset folder as square thumbnails and reports a tapped sticker's asset
 * path back to the activity. addStickerImages replaces the list and redraws. Each cell is an
 * ImageView built in code and filled through the Universal Image Loader singleton from an assets
 * URI.
 */
package com.veltevan.newa.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.veltevan.newa.ui.mime.sticker.StickerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The stickers of one category folder; a tap puts the sticker on the photo.
 */
public class StickerTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final StickerActivity activity;
    private final List<String> paths = new ArrayList<>();

    public StickerTwoAdapter(StickerActivity activity) {
        this.activity = activity;
    }

    /**
     * The list is replaced, not appended to. For folder "stickers/cat" holding "a.png", the stored
     * path is "stickers/cat/a.png". A folder that cannot be listed leaves the list empty.
     */
    public void addStickerImages(String folder) {
        paths.clear();
        try {
            for (String name : activity.getAssets().list(folder)) {
                paths.add(folder + "/" + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The adapter is notified even after a failed listing, so cells from the previous folder
        // disappear.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // This converts 72 dp to pixels. At density 2.0 the cell is 144 px and the padding is 144
        // / 8 = 18 px on each side.
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setPadding(size / 8, size / 8, size / 8, size / 8);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String path = paths.get(position);
        ImageLoader.getInstance().displayImage("assets://" + path, (ImageView) holder.itemView);
        // The path is captured on each bind, so a recycled cell reports the sticker it shows now.
        holder.itemView.setOnClickListener(v -> activity.selectedStickerItem(path));
    }
}
