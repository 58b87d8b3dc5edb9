// Stand-in for the puzzle library's layout factory (see PuzzleLayout).
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static final int THEME_COUNT = 3;

    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return new PuzzleLayout(type, count, theme);
    }

    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < THEME_COUNT; theme++) {
            // Gives just three layouts per count; the library offers many more.
            layouts.add(getPuzzleLayout(count > 3 ? 1 : 0, count, theme));
        }
        return layouts;
    }
}
