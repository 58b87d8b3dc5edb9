/*
 * Plays the video named by the "videoPath" extra on a TextureView, lets the user turn the preview
 * in 90-degree steps, and on save runs ffmpeg to write a rotated copy. Playback begins when the
 * TextureView reports its surface: playVideo builds a new MediaPlayer, attaches a Surface made
 * from that texture and prepares asynchronously, and onPrepared starts it. The rotate field is
 * shared between the preview rotation and the ffmpeg command that mergeVideo builds. mergeVideo
 * runs ffmpeg on an io thread and hands the output path, or an empty string on failure, back to
 * the main thread. The hardware back key is consumed and does nothing here.
 */
package com.ixrotra.camera15.ui.mime.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.FileUtils;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.helper.TimeUtils;
import com.ixrotra.camera15.databinding.VbvActivityVideoRotateBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoRotateActivity extends WrapperBaseActivity<VbvActivityVideoRotateBinding, BasePresenter> implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener {

    private MediaPlayer mMediaPlayer;
    private TextureView mTextureView;

    private String videoPath;

    /**
     * Read from the "key" extra.
     */
    private String mKey;

    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;

    /**
     * Degrees of rotation, always one of 0, 90, 180 or 270 as cycled by the rotate button; it
     * drives both the preview and the ffmpeg filter.
     */
    private int rotate = 0;

    private Surface surf;

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    /**
     * Resets the readiness flags so a new player starts from a not-ready state.
     */
    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }


    @SuppressLint("NewApi")
    private void playVideo(SurfaceTexture surfaceTexture) {
        doCleanUp();
        // Any earlier player is released first so at most one MediaPlayer exists per activity.
        releaseMediaPlayer();
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(videoPath);
            // The Surface is built from the current SurfaceTexture; it is released and cleared
            // when that texture is destroyed, so a new texture gets a new Surface.
            if (surf == null) {
                surf = new Surface(surfaceTexture);
            }
            mMediaPlayer.setSurface(surf);
            // Preparation is asynchronous; playback starts in onPrepared, not here.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);

            // Makes the hardware volume keys adjust the music stream while this screen is shown.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // The pause icon is shown in advance because playback starts by itself once
            // preparation finishes.
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        } catch (Exception e) {
            // Any failure while setting up the player, such as an unreadable path, ends in this
            // toast with no playback.
            ToastUtils.showToast("视频加载失败");
        }
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Starts this screen with the two extras that initView reads back, "videoPath" and "key".
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, VideoRotateActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // At the end of the video the icon goes back to play; the next tap calls start again.
        binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_rotate);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen is destroyed.
        releaseMediaPlayer();
        doCleanUp();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Marks the player ready, then starts playback at once.
        mIsVideoReadyToBePlayed = true;
        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Every new surface builds a new player, so a recreated texture restarts the video from
        // the beginning.
        playVideo(surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The cached Surface is released with its texture, which the TextureView then releases.
        if (surf != null) {
            surf.release();
            surf = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    private void startVideoPlayback() {
        mMediaPlayer.start();
    }

    @Override
    public void bindEvent() {
        // The right title text is "保存", and its taps arrive in onClickCallback as tv_title_right.
        setRightTitleOnClickListener();

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("视频旋转");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_zy_kspz_xt_tt_x);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack1D1));
        showRightTitle();
        getRightTitle().setText("保存");
        // The toolbar gets a transparent background, a custom left icon and the save text on the
        // right.
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        mTextureView = binding.textureView;
        // Playback waits for this listener: onSurfaceTextureAvailable is what calls playVideo.
        mTextureView.setSurfaceTextureListener(this);
    }

    public void mergeVideo() {
        // The loading dialog stays up until the main-thread subscriber hides it, on success and on
        // failure alike.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            String outputDirectory = FileUtils.getDirectory(mContext, "dearxy");
                            // Output file: the "dearxy" directory, the title with its spaces
                            // removed, a timestamp and ".mp4".
                            String fileName = outputDirectory + File.separator + MediaUtils.removeSpaces("视频旋转") + TimeUtils.getTimeMillis() + ".mp4";
                            // The two %s slots take the input and output paths, filled by
                            // formatAndSplitCommand; with rotate 90 the command is "ffmpeg -i %s
                            // -filter_complex transpose=1 -preset ultrafast %s".
                            String command = "ffmpeg -i %s ";
                            LogUtils.d("-------------------", rotate + "");
                            // transpose=1 turns the video 90 degrees clockwise and transpose=2
                            // counterclockwise, the same direction View.setRotation uses for 90
                            // and 270; 180 flips on both axes, and 0 copies both streams without
                            // re-encoding.
                            switch (rotate) {
                                case 90:
                                    command += "-filter_complex transpose=1 -preset ultrafast";
                                    break;
                                case 180:
                                    command += "-filter_complex vflip,hflip -preset ultrafast";
                                    break;
                                case 270:
                                    command += "-filter_complex transpose=2 -preset ultrafast";
                                    break;
                                case 0:
                                    command += "-vcodec copy -acodec copy";
                                    break;
                            }
                            command += " %s";

                            // executeSync blocks this io thread until ffmpeg ends. A non-zero
                            // resultCode throws from onEnd, so a failed run, like any thrown
                            // exception, produces the empty-string failure result.
                            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                            ffmpegHandler.executeSync(MediaUtils.formatAndSplitCommand(command, videoPath, fileName), new OnHandleListener() {
                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    LogUtils.d("--------------------", "onEnd");
                                    if (resultCode != 0) throw new IllegalStateException(resultMsg);
                                }

                                @Override
                                public void onProgress(int progress, int progressTime) {
                                    LogUtils.d("--------------------", progress + "onProgress" + progressTime);
                                }

                                @Override
                                public void onMsg(@NonNull String message) {
                                }
                            });
                            // Emitted only after executeSync has returned and onEnd has not
                            // thrown, so the file is complete.
                            emitter.onNext(fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string is the failure signal, checked with
                            // StringUtils.isEmpty in the subscriber.
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // On success the file is scanned into the media store and recorded in the
                        // app database, then the screen closes; on failure the screen stays open
                        // for another try.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showToast("保存成功");
                            LogUtils.d("--------------------------", s);
                            FileUtils.scanFile(mContext, s);
                            MediaUtils.saveVideoToDb(mContext, s);
                            finish();
                        } else {
                            ToastUtils.showToast("视频处理旋转失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_play) {
            // Toggles between pause and play on the current player and switches the icon to match.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
            } else {
                mMediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
            }
        } else if (id == R.id.iv_rotate) {
            // Cycles 0, 90, 180, 270, then back to 0: 270 + 90 = 360 is above 270, so rotate
            // resets.
            rotate += 90;
            if (rotate > 270) {
                rotate = 0;
            }
            // Only the view is rotated; the file on disk stays as it is until it is saved.
            mTextureView.setRotation(rotate);
        } else if (id == R.id.tv_title_right) {
            // Saving at 0 degrees is refused, since that copy would be identical to the source.
            if (rotate == 0) {
                ToastUtils.showToast("请先旋转之后再进行保存");
                return;
            }
            DialogUtils.showConfirmDialog(mContext, "", "点击确定开始保存", new DialogActionListener.DialogCallback() {
                @Override
                public void onConfirm() {
                    // Rotation starts only after the ad closes; cancelling the dialog does
                    // nothing.
                    AdManager.getInstance().showAd(VideoRotateActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onAdClosed() {
                            mergeVideo();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
