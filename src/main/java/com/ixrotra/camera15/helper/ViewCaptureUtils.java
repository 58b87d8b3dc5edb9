package com.ixrotra.camera15.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewCaptureUtils {
    /**
     * Draws a laid-out view into a bitmap of its size.
     */
    public static Bitmap captureView(View view) {
        // A width or height of 0, as before layout, makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
