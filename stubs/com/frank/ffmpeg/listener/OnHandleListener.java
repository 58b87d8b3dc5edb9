// Stand-in for the FFmpeg Android library (com.frank.ffmpeg): the listener FFmpegHandler reports to.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    void onMsg(@NonNull String message);

    /** progress: percent done; progressTime: the whole length in seconds. */
    void onProgress(int progress, int progressTime);

    void onEnd(int resultCode, @NonNull String resultMsg);
}
