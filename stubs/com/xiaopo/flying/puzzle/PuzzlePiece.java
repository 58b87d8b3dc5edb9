// Stand-in for the puzzle library's piece (see PuzzleLayout): one photo in one area.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class PuzzlePiece {
    private final Bitmap bitmap;
    private final RectF area;

    public PuzzlePiece(Bitmap bitmap, RectF area) {
        this.bitmap = bitmap;
        this.area = area;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public RectF getArea() {
        return area;
    }
}
