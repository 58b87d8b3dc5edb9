/*
 * Room access to private_images: all rows by ascending id, insert returning the new row id, and
 * delete matching on the entity's id, so an entity with an unset id removes nothing.
 */
package com.xinlan.imageeditlibrary.editimage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.xinlan.imageeditlibrary.editimage.entitys.PrivateImageEntity;

import java.util.List;

@Dao
public interface PrivateImageDao {
    @Query("SELECT * FROM private_images ORDER BY id")
    List<PrivateImageEntity> getAll();

    @Insert
    long insert(PrivateImageEntity entity);

    @Delete
    void delete(PrivateImageEntity entity);
}
