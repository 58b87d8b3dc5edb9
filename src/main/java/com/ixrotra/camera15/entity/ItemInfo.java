/*
 * Bundles an image resource id, a name and a Filters value, all fixed at construction, with a
 * selected flag that starts false and is the only state setSelected can change later.
 */
package com.ixrotra.camera15.entity;

import com.otaliastudios.cameraview.filter.Filters;

/**
 * One entry of the camera's filter list.
 */
public class ItemInfo {
    private final int imageResId;
    private final String name;
    private final Filters filterType;
    private boolean selected;

    public ItemInfo(int imageResId, String name, Filters filterType) {
        this.imageResId = imageResId;
        this.name = name;
        this.filterType = filterType;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }

    public Filters getFilterType() {
        return filterType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
