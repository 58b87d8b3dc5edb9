/*
 * Static lookup data for the camera: four frame drawable ids and a list of seven named filters
 * from CameraView's Filters enum, which createFilter turns into live filter objects.
 */
package com.ixrotra.camera15.common;

import android.content.Context;

import com.jin.shengstaminiin.R;
import com.ixrotra.camera15.entity.ItemInfo;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The camera's frame overlays and filters, and the frame screen's frames. Entry 0 of each frame
 * list means no frame.
 */
public class FilterConfig {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<Integer> frameImages = Arrays.asList(R.drawable.vbp_frame_none,
            R.drawable.vbp_frame_01, R.drawable.vbp_frame_02, R.drawable.vbp_frame_03);
    /**
     * Same list object as frameImages, not a copy.
     */
    public static final List<Integer> backgroundImages = frameImages;

    public static List<ItemInfo> createFilterEntities(Context context) {
        // A fresh list is built on each call, so callers may reorder or extend it; all entries
        // share one placeholder icon.
        List<ItemInfo> list = new ArrayList<>();
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "原图", Filters.NONE));
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "黑白", Filters.BLACK_AND_WHITE));
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "灰度", Filters.GRAYSCALE));
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "怀旧", Filters.SEPIA));
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "反色", Filters.INVERT_COLORS));
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "暖色", Filters.TEMPERATURE));
        list.add(new ItemInfo(R.drawable.ps_image_placeholder, "暗角", Filters.VIGNETTE));
        return list;
    }

    public static Filter createFilter(Filters filterType) {
        // Each call returns a new filter instance, so two callers get separate objects.
        return filterType.newInstance();
    }
}
