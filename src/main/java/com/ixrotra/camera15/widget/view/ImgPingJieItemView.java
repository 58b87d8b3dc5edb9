/*
 * An image view built from layout attributes that starts in CENTER_CROP, so a bitmap passed to
 * setBitmap fills the slot, cropped rather than stretched.
 */
package com.ixrotra.camera15.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The photo slot of a frame template.
 */
public class ImgPingJieItemView extends ImageView {
    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
