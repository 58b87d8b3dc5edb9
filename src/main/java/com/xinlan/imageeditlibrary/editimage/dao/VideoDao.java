/*
 * Room access to video_works: rows in id order, insert returning the new row id, and delete by the
 * entity's primary key.
 */
package com.xinlan.imageeditlibrary.editimage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.xinlan.imageeditlibrary.editimage.entitys.Video;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT * FROM video_works ORDER BY id")
    List<Video> getAll();

    @Insert
    long insert(Video entity);

    @Delete
    void delete(Video entity);
}
