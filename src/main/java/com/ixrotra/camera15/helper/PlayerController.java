/*
 * Wraps one ExoPlayer that loops a single item and reports progress to one listener. Player
 * events, scrub gestures and a self-rescheduling Handler tick all feed notifyProgress. Each call
 * of notifyProgress reports, then schedules the next tick, so updates continue until the player is
 * idle or ended, is paused through setPlayWhenReady(false), or is released. After release the
 * player reference is null, so no other method may be called on the controller.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.video.VideoListener;
import com.brarefen.common.utils.LogUtils;

public class PlayerController implements Player.EventListener, TimeBar.OnScrubListener, VideoListener {
    private Handler handler;
    private Runnable progressRunnable;
    private ProgressListener listener;
    private SimpleExoPlayer player;

    public PlayerController(Context context){
        player = new SimpleExoPlayer.Builder(context).build();
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(this);
        // The no-argument Handler binds to the calling thread's Looper, so the controller must be
        // built on a Looper thread such as the main thread. Progress callbacks then run there.
        handler = new Handler();
    }

    /**
     * Schedules a timer to notify the listener of the current progress after an appropriate delay.
     */
    private void scheduleProgressUpdate() {
        long currentPosition = player.getCurrentPosition();
        int playbackState = player.getPlaybackState();
        long delayMs;
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            return;
        }
        if (player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            // While playing, the next tick lands on the next whole second of media time. At
            // position 1350 the delay is 650; at 1900 it would be 100, below 200, so 1000 is
            // added, making 1100 to avoid near back-to-back ticks.
            delayMs = 1000 - (currentPosition % 1000);
            if (delayMs < 200) {
                delayMs += 1000;
            }
        } else {
            delayMs = 1000;
        }
        // Removes any pending tick first, so repeated events never leave more than one tick
        // queued.
        cancelProgressUpdate();
        progressRunnable = new Runnable() {
            @Override public void run() {
                notifyProgress();
            }
        };
        handler.postDelayed(progressRunnable, delayMs);
    }

    /**
     * Cancels any scheduled progress update.
     */
    private void cancelProgressUpdate() {
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
    }

    private void notifyProgress() {
        if (listener != null) {
            listener.onProgressUpdate(
                    player.getCurrentPosition(),
                    player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration(),
                    player.getBufferedPosition());
        }
        // Rescheduling here keeps the periodic loop going; scheduleProgressUpdate stops it in the
        // idle and ended states.
        scheduleProgressUpdate();
    }

    public void setSource(Context context, String uri){
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(uri));
        player.setMediaItem(mediaItem);
        player.prepare();

        player.addVideoListener(this);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public boolean isPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public void seekTo(long position){
        player.seekTo(position);
    }

    /**
     * Frees the player, removes any pending tick and clears the reference.
     */
    public void release() {
        player.release();
        cancelProgressUpdate();
        player = null;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);

        // Pausing removes the pending tick, so no updates arrive until a later player event or
        // scrub calls notifyProgress again.
        if (!playWhenReady) {
            cancelProgressUpdate();
        }
    }

    @Override
    public void onPlaybackStateChanged(@Player.State int state) {
        notifyProgress();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // With repeat-one mode an automatic transition is the loop back to the start; it is only
        // logged and no progress is reported.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION){
            LogUtils.log("--------------------", "播放结束...");
            return;
        }
        notifyProgress();
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {

    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        // Seeks on every drag movement, so the frame follows the scrubber and the listener sees
        // the new position at once.
        seekTo(position);
        notifyProgress();
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        seekTo(position);
        notifyProgress();
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        notifyProgress();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Passes the raw duration, which can still be TIME_UNSET here, unlike onProgressUpdate,
        // which maps it to 0.
        if (listener != null) {
            listener.onFirstTimeUpdate(player.getDuration(), player.getCurrentPosition());
        }
    }

    /**
     * The controller calls onFirstTimeUpdate when the video size is reported and onProgressUpdate
     * on each tick or event; every value is in milliseconds.
     */
    public interface ProgressListener {
        void onFirstTimeUpdate(
                long duration,
                long position);

        void onProgressUpdate(
                long position,
                long duration,
                long bufferedPosition);
    }


    public void setPlaybackSpeed(float speed) {
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        player.setPlaybackParameters(playbackParameters);
    }
}
