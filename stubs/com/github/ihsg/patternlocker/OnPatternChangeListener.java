// Stand-in for the pattern-lock library's listener (com.github.ihsg.patternlocker), with the
// member names the pattern screens call: onStart when a drawing starts, onChange as it grows,
// onComplete with the finished list of node indexes (0..8, row by row), onClear when it is cleared.
package com.github.ihsg.patternlocker;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(@NonNull PatternLockerView view);

    void onChange(@NonNull PatternLockerView view, @NonNull List<Integer> hitIndexList);

    void onComplete(@NonNull PatternLockerView view, @NonNull List<Integer> hitIndexList);

    void onClear(@NonNull PatternLockerView view);
}
