/*
 * Room row for private_data: a generated id, an integer level, and text columns path and content.
 */
package com.xinlan.imageeditlibrary.editimage.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video in the private album: its path and its duration as text (content).
 */
@Entity(tableName = "private_data")
public class PrivateDataEntity {
    /**
     * Room accesses each private field through its getter and setter pair. A new entity keeps id 0
     * until insert, when SQLite assigns one. Delete needs that assigned id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int level;
    private String path;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
