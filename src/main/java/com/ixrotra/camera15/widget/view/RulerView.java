/*
 * xOf and scaleAt convert a value to x and back through the same padded width, so ticks, marker
 * and touches line up. Each touch moves the value, redraws the view and tells the listener.
 */
package com.ixrotra.camera15.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal scale from min to max in steps of 0.5. Dragging moves the choice under the finger;
 * the value is reported as text while dragging (onScrollResult) and when released (onChooseResult).
 */
public class RulerView extends View {
    private static final float STEP = 0.5f;
    private float minScale = 0;
    private float maxScale = 10;
    private float value = 1;
    private OnChooseResulterListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnChooseResulterListener {
        void onScrollResult(String resulter);

        void onChooseResult(String resulter);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        // Raises the current value into the new range if needed; maxScale is not consulted.
        value = Math.max(value, minScale);
        invalidate();
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
        value = Math.min(value, maxScale);
        invalidate();
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    private float xOf(float scale) {
        // Each side keeps a margin of one twelfth of the width: at width 1200 and range 0 to 10,
        // pad is 100 and each unit spans 100 px, so 1 maps to x 200.
        float pad = getWidth() / 12f;
        return pad + (scale - minScale) / (maxScale - minScale) * (getWidth() - 2 * pad);
    }

    private float scaleAt(float x) {
        float pad = getWidth() / 12f;
        float raw = minScale + (x - pad) / (getWidth() - 2 * pad) * (maxScale - minScale);
        // Snaps to the nearest half step before clamping: x 275 gives raw 1.75, 3.5 steps round up
        // to 4, so 2.0; x 30 gives raw -0.7, snaps to -0.5 and clamps to 0.
        float stepped = minScale + Math.round((raw - minScale) / STEP) * STEP;
        return Math.max(minScale, Math.min(maxScale, stepped));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        value = scaleAt(event.getX());
        invalidate();
        if (listener != null) {
            // Only the lift counts as a final choice; down, move and cancel all go to
            // onScrollResult, as text such as "2.0".
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onChooseResult(String.valueOf(value));
            } else {
                listener.onScrollResult(String.valueOf(value));
            }
        }
        // Consuming every event, the first touch included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(Color.DKGRAY);
        // The 1e-3 slack keeps the last tick despite float sums; range 0 to 10 gives 21 ticks, and
        // the 11 whole ones are twice as tall and labelled 0x to 10x.
        for (float s = minScale; s <= maxScale + 1e-3; s += STEP) {
            float x = xOf(s);
            boolean whole = Math.abs(s - Math.round(s)) < 1e-3;
            canvas.drawLine(x, 0, x, whole ? h / 2 : h / 4, paint);
            if (whole) {
                canvas.drawText(Math.round(s) + "x", x - paint.getTextSize() / 2, h * 0.8f, paint);
            }
        }
        paint.setColor(Color.RED);
        canvas.drawRect(xOf(value) - 3, 0, xOf(value) + 3, h / 2, paint);
    }
}
