// Stand-in for the pattern-lock library's listener (com.github.ihsg.patternlocker), with the
// member names the pattern screens call: I丨L when a drawing starts, I1I as it grows, IL1Iii with
// the finished list of node indexes (0..8, row by row), ILil when it is cleared.
package com.github.ihsg.patternlocker;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPatternChangeListener {
    void I丨L(@NonNull PatternLockerView view);

    void I1I(@NonNull PatternLockerView view, @NonNull List<Integer> hitIndexList);

    void IL1Iii(@NonNull PatternLockerView view, @NonNull List<Integer> hitIndexList);

    void ILil(@NonNull PatternLockerView view);
}
