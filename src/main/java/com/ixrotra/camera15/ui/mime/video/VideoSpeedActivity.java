/*
 * Previews a video passed in by path and exports a speed-changed copy with FFmpeg. initView reads
 * the extras, builds the progress dialog and starts the preview player. bindEvent wires the ruler,
 * whose chosen value sets both the preview speed and the shared speed field. Tapping the right
 * title asks for confirmation, then speed() pauses the preview and runs FFmpeg on an IO thread.
 * Progress goes to the dialog, and the output path, or an empty string on failure, comes back on
 * the main thread.
 */
package com.ixrotra.camera15.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.FileUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.helper.PlayerController;
import com.ixrotra.camera15.helper.TimeUtils;
import com.ixrotra.camera15.databinding.VbvActivityVideoSpeedBinding;
import com.ixrotra.camera15.widget.view.RulerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoSpeedActivity extends WrapperBaseActivity<VbvActivityVideoSpeedBinding, BasePresenter> implements PlayerController.ProgressListener {

    /**
     * Source video path read from the intent in initView; initVideo and speed() both need it set
     * first.
     */
    private String input, mKey;
    private int mode = 1;
    /**
     * Playback and export factor; 1 means unchanged until the ruler picks a value.
     */
    private float speed = 1;
    private PlayerController mVideoPlayer;

    private boolean isVideoPlaying;

    /**
     * Builds the preview player for input and attaches it to the player view with its built-in
     * controls hidden, so playback is driven by this screen's play button and ruler. A previous
     * player is paused and released only when it is set to play.
     */
    private void initVideo() {
        if (mVideoPlayer != null) {
            if (mVideoPlayer.isPlayWhenReady()) {
                mVideoPlayer.setPlayWhenReady(false);
                mVideoPlayer.release();
                mVideoPlayer = null;
            }
        }
        mVideoPlayer = new PlayerController(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setSource(this, input);
        mVideoPlayer.setListener(this);
        binding.playerView.setUseController(false);
    }

    /**
     * Toggles preview playback and swaps the play button icon; isVideoPlaying records the state
     * after the toggle.
     */
    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlayWhenReady();
        if (mVideoPlayer.isPlayWhenReady()) {
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlayWhenReady());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            // Seeking to the current position before resuming restarts playback where it was
            // paused.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlayWhenReady());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    /**
     * Created once in initView; speed() sets the builder's title and progress and shows and
     * dismisses the dialog.
     */
    FFmepgProgressDialog.Builder builder;
    FFmepgProgressDialog dialog;

    /**
     * The preview is paused before export, and FFmpeg runs synchronously inside an Observable on
     * an IO thread, so the UI stays responsive while the dialog shows progress.
     */
    private void speed() {
        mVideoPlayer.setPlayWhenReady(false);
        builder.setTitle("视频变速");
        dialog.show();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    try {
                        // The name is the space-stripped title plus the current time in
                        // milliseconds and .mp4, so repeated saves get distinct files.
                        String path = FileUtils.getDirectory(mContext, "dearxy") + File.separator + MediaUtils.removeSpaces("视频变速") + TimeUtils.getCurrentTimeMillis() + ".mp4";
                        // setpts=PTS/speed rescales the video timestamps and atempo=speed changes
                        // the audio tempo by the same factor. For speed 2 a 10-second clip comes
                        // out about 5 seconds long; for 0.5, about 20 seconds. Both filtered
                        // streams are mapped, so the output keeps video and audio.
                        String[] commands = MediaUtils.formatAndSplitCommand("ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s", input, speed, speed, path);
                        new FFmpegHandler(null).executeSync(commands, new OnHandleListener() {
                            @Override
                            public void onBegin() {
                            }

                            @Override
                            public void onEnd(int resultCode, @NonNull String resultMsg) {
                                LogUtils.log("--------------------", "onEnd");
                                if (resultCode != 0) throw new IllegalStateException(resultMsg);
                            }

                            @Override
                            public void onProgress(int progress, int progressMax) {
                                LogUtils.log("--------------------", progress + "onProgress" + progressMax);
                                // Progress arrives on the FFmpeg worker thread, so the dialog is
                                // updated on the UI thread.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        builder.setProgress(progress);
                                    }
                                });
                            }

                            @Override
                            public void onMsg(@NonNull String message) {
                            }
                        });
                        // A non-zero result code throws from onEnd, so a failed run, like any
                        // thrown exception, yields the empty-string failure signal.
                        emitter.onNext(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onNext("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    // Runs on the main thread, and the dialog is dismissed on both outcomes. A
                    // non-empty path is passed to FileUtils.scanFile and MediaUtils.saveVideoToDb
                    // before the screen closes; an empty one only shows a retry toast.
                    @Override
                    public void accept(String path) throws Exception {
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showToast("保存成功");
                            LogUtils.log("------------------", path);
                            FileUtils.scanFile(mContext, path);
                            MediaUtils.saveVideoToDb(mContext, path);
                            finish();
                        } else {
                            ToastUtils.showToast("视频变速处理失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // The ruler is bounded to 0.5 through 4. The chosen text is parsed as a float and applied
        // to the preview at once, and speed() later exports with that same value.
        binding.rulerView.setMinScale(0.5f);
        binding.rulerView.setMaxScale(4);
        binding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String resulter) {
            }

            @Override
            public void onChooseResult(String resulter) {
                speed = Float.valueOf(resulter);
                mVideoPlayer.setPlaybackSpeed(speed);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("视频变速");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_zy_kspz_xt_tt_x);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack1D1));
        showRightTitle();
        getRightTitle().setText("保存");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The extras must be read before initVideo, which loads input; the keys match those
        // written by startActivity.
        input = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The dialog is built here once and reused by every save.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        AdManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.tv_title_right) {
            DialogUtils.showConfirmDialog(mContext, "", "点击确定开始保存", new DialogActionListener.DialogCallback() {
                @Override
                public void onConfirm() {
                    speed();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_speed);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lay content out behind a transparent status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Launches this screen with the source path and key under the extras that initView reads.
     */
    public static void startActivity(Context context, String videoUrl, String key) {
        Intent intent = new Intent(context, VideoSpeedActivity.class);
        intent.putExtra("videoPath", videoUrl);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the preview player when the screen is destroyed.
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }

    /**
     * ProgressListener callbacks; position updates are not used on this screen.
     */
    @Override
    public void onFirstTimeUpdate(long currentPosition, long duration) {

    }

    @Override
    public void onProgressUpdate(long currentPosition, long bufferedPosition, long duration) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing on this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
