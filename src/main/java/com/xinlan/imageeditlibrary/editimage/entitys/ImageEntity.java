/*
 * Room row for image_works, with a generated id and two text columns, imagePath and name.
 */
package com.xinlan.imageeditlibrary.editimage.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved image work.
 */
@Entity(tableName = "image_works")
public class ImageEntity {
    /**
     * Room reads and writes these private fields through the getter and setter pairs below. An id
     * of 0 means "not yet inserted", and SQLite assigns the real id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imagePath;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
