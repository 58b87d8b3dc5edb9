// Stand-in for the pattern-lock library's view (see OnPatternChangeListener): a 3x3 grid of
// nodes; dragging across nodes draws a path, and lifting the finger reports it. updateStatus(true)
// shows the drawn path in the error colour.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private final List<Integer> hitList = new ArrayList<>();
    private OnPatternChangeListener listener;
    private boolean error;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        error = isError;
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        return (index / 3 + 0.5f) * cellSize();
    }

    private int nodeAt(float x, float y) {
        for (int i = 0; i < 9; i++) {
            if (Math.hypot(x - centerX(i), y - centerY(i)) < cellSize() / 3) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hitList.clear();
                error = false;
                if (listener != null) {
                    listener.onClear(this);
                    listener.onStart(this);
                }
                // fall through: the first node may be under the finger
            case MotionEvent.ACTION_MOVE:
                int node = nodeAt(event.getX(), event.getY());
                if (node >= 0 && !hitList.contains(node)) {
                    hitList.add(node);
                    if (listener != null) {
                        listener.onChange(this, new ArrayList<>(hitList));
                    }
                }
                break;
            // On lifting, this stub keeps the path on screen until the next touch, whereas the
            // library by default clears it itself after a short freeze.
            case MotionEvent.ACTION_UP:
                if (listener != null && !hitList.isEmpty()) {
                    listener.onComplete(this, new ArrayList<>(hitList));
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Colours are fixed in this stub, whereas the library reads its normal, hit and error
        // colours from XML attributes.
        int color = error ? Color.RED : Color.rgb(33, 150, 243);
        for (int i = 0; i < 9; i++) {
            paint.setStyle(hitList.contains(i) ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(hitList.contains(i) ? color : Color.GRAY);
            canvas.drawCircle(centerX(i), centerY(i), cellSize() / 5, paint);
        }
        paint.setColor(color);
        for (int i = 1; i < hitList.size(); i++) {
            int a = hitList.get(i - 1), b = hitList.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
    }
}
