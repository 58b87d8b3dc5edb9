/*
 * Room database in the file "media.db" with one table per entity class and one DAO getter per
 * table. It is handed out as a single lazily built instance for the process.
 * allowMainThreadQueries lets DAO calls run on the UI thread instead of throwing.
 */
package com.xinlan.imageeditlibrary.editimage.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.xinlan.imageeditlibrary.editimage.entitys.ImageEntity;
import com.xinlan.imageeditlibrary.editimage.entitys.PrivateDataEntity;
import com.xinlan.imageeditlibrary.editimage.entitys.PrivateImageEntity;
import com.xinlan.imageeditlibrary.editimage.entitys.Video;

/**
 * The app's media database: saved works (images, videos) and the private albums. The screens
 * query it on the main thread.
 */
@Database(entities = {ImageEntity.class, Video.class, PrivateImageEntity.class, PrivateDataEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // The method is synchronized so two first callers cannot build two instances. The application
    // context keeps the instance from holding an activity. Contexts passed after the first call
    // are ignored.
    public static synchronized DatabaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // Schema version 1 with no migrations declared. exportSchema false means Room writes
            // no schema file at build time.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "media.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ImageDao getImageDao();

    public abstract VideoDao getVideoDao();

    public abstract PrivateImageDao getPrivateImageDao();

    public abstract PrivateDataDao getPrivateDataDao();
}
