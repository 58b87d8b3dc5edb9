/*
 * Draws the photo through a zero-saturation colour matrix onto a new ARGB_8888 bitmap of the same
 * size, giving a grey copy and leaving the input untouched.
 */
package com.veltevan.newa.ui.mime.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.veltevan.newa.ui.mime.ToolActivity;

/**
 * Turns the photo black and white.
 */
public class FilterActivity extends ToolActivity {
    @Override
    protected Bitmap apply(Bitmap photo) {
        Bitmap out = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix gray = new ColorMatrix();
        // Saturation 0 makes red, green and blue the same weighted mix of the source channels
        // while alpha is kept, so every pixel becomes a shade of grey.
        gray.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(gray));
        new Canvas(out).drawBitmap(photo, 0, 0, paint);
        return out;
    }
}
