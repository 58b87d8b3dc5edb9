// Stand-in for the photo editor library's zoomable image view (see ImageViewTouchBase).
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** This view never zooms, so there is nothing to switch. */
    public void setScaleEnabled(boolean scaleEnabled) {
    }
}
