// Stand-in for the puzzle library's view (see PuzzleLayout): draws each photo centre-cropped into
// its area of the current layout; a tap selects the piece under it.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private OnPieceSelectedListener listener;
    private final Paint line = new Paint();

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.WHITE);
        line.setStrokeWidth(4);
        line.setStyle(Paint.Style.STROKE);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (pieces.size() < layout.getAreas().size()) {
                pieces.add(new PuzzlePiece(bitmap, layout.getAreas().get(pieces.size())));
            }
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    private RectF toView(RectF unit) {
        return new RectF(unit.left * getWidth(), unit.top * getHeight(), unit.right * getWidth(), unit.bottom * getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (PuzzlePiece piece : pieces) {
            RectF dst = toView(piece.getArea());
            Bitmap bitmap = piece.getBitmap();
            if (bitmap != null) {
                float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
                float w = dst.width() / scale, h = dst.height() / scale;
                int left = (int) ((bitmap.getWidth() - w) / 2), top = (int) ((bitmap.getHeight() - h) / 2);
                canvas.drawBitmap(bitmap, new Rect(left, top, (int) (left + w), (int) (top + h)), dst, null);
            }
            canvas.drawRect(dst, line);
        }
    }

    /**
     * Only a tap on a piece is handled; the real PuzzleView also lets pieces be dragged, zoomed
     * and swapped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            for (int i = 0; i < pieces.size(); i++) {
                if (toView(pieces.get(i).getArea()).contains(event.getX(), event.getY())) {
                    listener.onPieceSelected(pieces.get(i), i);
                    return true;
                }
            }
            listener.onPieceUnSelected();
        }
        return true;
    }
}
