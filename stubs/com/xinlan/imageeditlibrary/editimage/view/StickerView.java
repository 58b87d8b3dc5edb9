// Stand-in for the photo editor library's sticker panel (com.xinlan.imageeditlibrary), written
// from the sticker screen's calls: each added picture is placed in the middle at a third of the
// panel's width and can be dragged; getBank lists them in the order they were added.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private int nextId;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        StickerItem item = new StickerItem(bitmap);
        float scale = getWidth() / 3f / bitmap.getWidth();
        item.matrix.postScale(scale, scale);
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        bank.put(nextId++, item);
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    public void clear() {
        bank.clear();
        invalidate();
    }

    /**
     * Only the newest sticker can be dragged here; the real panel also rotates, scales and deletes
     * them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bank.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            StickerItem top = bank.get(nextId - 1);
            if (top != null) {
                top.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                invalidate();
            }
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
    }
}
