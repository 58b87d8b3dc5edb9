/*
 * Room row for private_images, holding only a generated id and the image path.
 */
package com.xinlan.imageeditlibrary.editimage.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An image in the private album.
 */
@Entity(tableName = "private_images")
public class PrivateImageEntity {
    /**
     * Id 0 marks an entity not yet inserted. Room fills the private fields through the setters
     * below.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imagePath;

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
}
