package com.veltevan.newa.ui.mime.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

/**
 * Renders the placed stickers onto a copy of the photo off the main thread, then hands the result
 * to onPostResult on the main thread. The matrix given to handleImage maps the sticker panel's
 * coordinates to the photo's pixels.
 */
public abstract class StickerTwoTask {
    private final StickerActivity activity;
    private volatile boolean cancelled;

    public StickerTwoTask(StickerActivity activity) {
        this.activity = activity;
    }

    public abstract void handleImage(Canvas canvas, Matrix m);

    public abstract void onPostResult(Bitmap result);

    /**
     * Only stops onPostResult. The render thread still runs to the end.
     */
    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
    }

    public void execute(Bitmap source) {
        Matrix toPhoto = new Matrix();
        // Inverting the view matrix maps panel coordinates to photo pixels. It is taken now, so
        // zooming during the render has no effect.
        activity.mainImage.getImageViewMatrix().invert(toPhoto);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // A mutable copy, since Canvas needs one, and source stays untouched. handleImage runs
            // on this worker thread.
            Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
            handleImage(new Canvas(result), toPhoto);
            main.post(() -> {
                if (!cancelled) {
                    onPostResult(result);
                }
            });
        }).start();
    }
}
