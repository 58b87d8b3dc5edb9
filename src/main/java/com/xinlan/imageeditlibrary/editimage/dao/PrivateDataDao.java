/*
 * Room access to private_data: every row by ascending id, insert returning the generated row id,
 * and delete that removes the row whose id matches the given entity.
 */
package com.xinlan.imageeditlibrary.editimage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.xinlan.imageeditlibrary.editimage.entitys.PrivateDataEntity;

import java.util.List;

@Dao
public interface PrivateDataDao {
    @Query("SELECT * FROM private_data ORDER BY id")
    List<PrivateDataEntity> getAll();

    @Insert
    long insert(PrivateDataEntity entity);

    @Delete
    void delete(PrivateDataEntity entity);
}
