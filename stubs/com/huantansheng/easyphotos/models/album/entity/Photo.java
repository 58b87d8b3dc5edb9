// Stand-in for the album library's chosen photo (see EasyPhotos).
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
