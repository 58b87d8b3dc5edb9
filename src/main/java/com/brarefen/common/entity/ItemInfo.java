/*
 * A serializable holder for one media item's title, URL, size, note, timestamp, duration,
 * thumbnail and path, filled in through setters; of these, only title, URL, size and duration can
 * be read back through getters.
 */
package com.brarefen.common.entity;

import java.io.Serializable;

public class ItemInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps objects serialized earlier readable after the class changes;
     * changing this value makes those objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2333333222111L;

    private String title;
    private String url;
    private long   size;

    private String note;

    private long timestamp;

    private long duration;

    private String thumbnail;

    private String path;

    public String getTitle() {
        return this.title;
    }

    public long getDuration() {
        return duration;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
