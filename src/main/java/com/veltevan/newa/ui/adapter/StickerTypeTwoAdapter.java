/*
 * Builds the category list once, in the constructor, from the entries under the assets "stickers"
 * folder, and shows each category as a white text row. A tap hands "stickers/<category>" to the
 * activity, the same folder-path form that StickerTwoAdapter.addStickerImages takes.
 */
package com.veltevan.newa.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevan.newa.ui.mime.sticker.StickerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The sticker categories: one folder each under assets/stickers. A tap opens that folder's
 * stickers.
 */
public class StickerTypeTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is also the prefix of every path sent on a tap, so it must match the real folder under
     * assets.
     */
    public static final String STICKER_FOLDER = "stickers";
    private final StickerActivity activity;
    private final List<String> types = new ArrayList<>();

    public StickerTypeTwoAdapter(StickerActivity activity) {
        this.activity = activity;
        try {
            // Some asset packers list nested files here rather than the folders: keep each
            // entry's first path segment, once.
            for (String entry : activity.getAssets().list(STICKER_FOLDER)) {
                // For "cat/a.png" the segment is "cat", and a plain "cat" stays "cat". The list
                // keeps first-appearance order, and contains scans it linearly for each entry.
                String type = entry.split("/")[0];
                if (!types.contains(type)) {
                    types.add(type);
                }
            }
        } catch (IOException e) {
            // Nothing reloads the types, so a failed listing leaves this adapter empty for its
            // whole life.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // This padding is 32 raw pixels, not dp, so rows look smaller on denser screens.
        view.setPadding(32, 32, 32, 32);
        view.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String type = types.get(position);
        ((TextView) holder.itemView).setText(type);
        // A rebind replaces the listener, so a recycled row opens the category it currently shows.
        holder.itemView.setOnClickListener(v -> activity.swipToStickerDetails(STICKER_FOLDER + "/" + type));
    }
}
