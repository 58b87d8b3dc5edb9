// Stand-in for the puzzle library's layout type (com.xiaopo.flying.puzzle), written from the
// collage screen's calls: a layout of N areas in unit coordinates; theme 0 is columns, 1 rows,
// 2 a grid.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayout {
    private final int type;
    private final int theme;
    private final List<RectF> areas = new ArrayList<>();

    public PuzzleLayout(int type, int count, int theme) {
        this.type = type;
        this.theme = theme;
        int cols = theme == 0 ? count : theme == 1 ? 1 : (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil(count / (float) cols);
        for (int i = 0; i < count; i++) {
            int row = i / cols, col = i % cols;
            int inRow = row == rows - 1 ? count - row * cols : cols;
            float w = 1f / inRow, h = 1f / rows;
            areas.add(new RectF(col * w, row * h, (col + 1) * w, (row + 1) * h));
        }
    }

    public int getType() {
        return type;
    }

    public int getTheme() {
        return theme;
    }

    public List<RectF> getAreas() {
        return areas;
    }
}
