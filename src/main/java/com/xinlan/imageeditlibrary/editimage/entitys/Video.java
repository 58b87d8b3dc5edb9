/*
 * Room row for video_works: a generated id plus text columns title and path.
 */
package com.xinlan.imageeditlibrary.editimage.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved video work: its title and the path of the file.
 */
@Entity(tableName = "video_works")
public class Video {
    /**
     * Room reaches these private fields through the getters and setters. The id stays 0 until
     * insert assigns one, and delete matches on it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
