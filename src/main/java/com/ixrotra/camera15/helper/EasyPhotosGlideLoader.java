/*
 * Adapts Glide to the EasyPhotos image engine interface, so the picker's thumbnails, GIFs and
 * cached bitmaps all load through Glide. One shared instance is created lazily through
 * getInstance. Display loads attach the result to an ImageView asynchronously, and getCacheBitmap
 * blocks until the decoded bitmap is ready.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotosGlideLoader implements ImageEngine {
    /**
     * Stays null until the first getInstance call creates it.
     */
    private static EasyPhotosGlideLoader instance;

    private EasyPhotosGlideLoader() {

    }

    /**
     * Checks for null both outside and inside the class lock, so concurrent first calls construct
     * the instance only once and later calls skip the lock.
     */
    public static EasyPhotosGlideLoader getInstance() {
        if (instance == null) {
            synchronized (EasyPhotosGlideLoader.class) {
                if (instance == null) {
                    instance = new EasyPhotosGlideLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // Blocks the caller until Glide finishes decoding a bitmap sized to maxWidth by maxHeight,
        // so it must run off the main thread, which Glide refuses for get(). Load failures surface
        // as the declared Exception.
        return Glide.with(context).asBitmap().load(uri).submit(maxWidth, maxHeight).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Decodes the GIF as a plain bitmap, so the view shows a static frame without animation.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }
}
