// Stand-in for the photo editor library's zoomable image view (com.xinlan.imageeditlibrary),
// written from the sticker screen's calls: the photo fitted to the view, zoom off.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {
    public enum DisplayType {
        FIT_TO_SCREEN
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Maps the photo's pixels to the view. */
    public Matrix getImageViewMatrix() {
        return new Matrix(getImageMatrix());
    }
}
