/*
 * Cuts the largest square centred in the photo.
 */
package com.veltevan.newa.ui.mime.crop;

import android.graphics.Bitmap;

import com.veltevan.newa.ui.mime.ToolActivity;

/**
 * Crops the photo to the largest centred square.
 */
public class CroppingActivity extends ToolActivity {
    @Override
    protected Bitmap apply(Bitmap photo) {
        int side = Math.min(photo.getWidth(), photo.getHeight());
        // For a 400×300 photo, side is 300 and the offsets are (400 − 300) / 2 = 50 and 0, so
        // columns 50 to 349 are kept.
        return Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side);
    }
}
