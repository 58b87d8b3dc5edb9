/*
 * Adapts Glide to the picture selector's image engine, covering full images, sized images, album
 * covers and grid thumbnails, plus pausing and resuming loads. Every method first checks the
 * context with ActivityCompatHelper and returns silently when the check fails. One lazily created
 * instance is shared through a holder class.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jin.shengstaminiin.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageLoader implements ImageEngine {

    @Override
    public void pauseRequests(Context context) {
        // Pausing stops requests tied to this context's Glide manager until resumeRequests is
        // called.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180 by 180 target is scaled by 0.5, so the cover is decoded at about 90 by 90
        // pixels, center-cropped, then given rounded corners of radius 8 pixels. The placeholder
        // shows until the load finishes.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200 by 200 and are center-cropped to fill the view.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    private GlideImageLoader() { }

    /**
     * The holder class initializes only on the first call, and the JVM's class initialization
     * guarantees a single instance without explicit locking.
     */
    public static GlideImageLoader getInstance() {
        return GlideImageLoader.SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

}
