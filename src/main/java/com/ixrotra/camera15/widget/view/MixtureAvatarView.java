/*
 * Holds one image view that fills the frame and draws its bitmap only inside a numbered shape.
 * Callers reach the child through getIvAvatar to set its bitmap and shape. Each draw rebuilds a
 * reused clip path centred in the child and sized from its shorter side.
 */
package com.ixrotra.camera15.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The collage's single-photo view: the photo clipped to one of three shapes.
 */
public class MixtureAvatarView extends FrameLayout {
    private final AvatarImageView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new AvatarImageView(context);
        addView(ivAvatar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public AvatarImageView getIvAvatar() {
        return ivAvatar;
    }

    /**
     * Shape 1 is a circle, 2 a rounded square, 3 a diamond.
     */
    public static class AvatarImageView extends ImageView {
        private int shape = 1;
        private final Path clip = new Path();

        public AvatarImageView(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_CROP);
        }

        public void setShape(int shape) {
            this.shape = shape;
            invalidate();
        }

        public void setBitmap(Bitmap bitmap) {
            setImageBitmap(bitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Example: in a 200 by 100 view r is 50 around (100, 50), giving a circle of radius
            // 50, a square from (50, 0) to (150, 100) with corners of 12.5, or a diamond through
            // (100, 0), (150, 50), (100, 100) and (50, 50).
            float w = getWidth(), h = getHeight(), size = Math.min(w, h), cx = w / 2, cy = h / 2, r = size / 2;
            clip.reset();
            if (shape == 1) {
                clip.addCircle(cx, cy, r, Path.Direction.CW);
            } else if (shape == 2) {
                clip.addRoundRect(cx - r, cy - r, cx + r, cy + r, r / 4, r / 4, Path.Direction.CW);
            } else {
                clip.moveTo(cx, cy - r);
                clip.lineTo(cx + r, cy);
                clip.lineTo(cx, cy + r);
                clip.lineTo(cx - r, cy);
                clip.close();
            }
            // Save and restore confine the clip to the bitmap, so later drawing on this canvas is
            // not cut to the shape.
            canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restore();
        }
    }
}
