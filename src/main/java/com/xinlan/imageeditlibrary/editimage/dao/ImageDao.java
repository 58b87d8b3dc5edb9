/*
 * Room access to the image_works table: all rows in id order (oldest first, since ids are
 * generated increasing), insert returning the new row id, and delete matched by primary key.
 */
package com.xinlan.imageeditlibrary.editimage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.xinlan.imageeditlibrary.editimage.entitys.ImageEntity;

import java.util.List;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM image_works ORDER BY id")
    List<ImageEntity> getAll();

    @Insert
    long insert(ImageEntity entity);

    @Delete
    void delete(ImageEntity entity);
}
