/*
 * Bundles static media helpers that share no state. They cover finding a foreground process name,
 * inserting image and video records into the editor's database, formatting durations, splitting
 * format strings into command arguments, resolving picker paths, permission texts, probing audio
 * length and playing a shutter sound.
 */
package com.ixrotra.camera15.helper;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jin.shengstaminiin.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.brarefen.common.utils.LogUtils;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.ImageEntity;
import com.xinlan.imageeditlibrary.editimage.entitys.Video;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class MediaUtils {

    /**
     * Reads the non-public processState field reflectively and returns the name of the first
     * foreground process whose state equals 2, or null when none matches. If the field lookup
     * fails, each read throws, is caught and leaves state at 0, so nothing matches.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = null;
        Field field = null;
        try {
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                continue;
            }
            int state = 0;
            try {
                state = field.getInt(appProcess);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (state == 2){
                processName = appProcess.processName;
                break;
            }
        }
        Log.e("pkgname", "pkgname = " + processName);
        return processName;
    }

    /**
     * Stores the full path plus the bare file name, so "/sdcard/a/b.jpg" is saved with name
     * "b.jpg".
     */
    public static void saveImageToDb(Context context, String imagePath) {
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setImagePath(imagePath);
        imageEntity.setName(new File(imagePath).getName());
        DatabaseManager.getLearningDatabase(context).getImageDao().insert(imageEntity);
    }

    /**
     * Saves the bare file name as the title and the full path unchanged.
     */
    public static void saveVideoToDb(Context context, String videoPath) {
        Video video = new Video();
        video.setTitle(new File(videoPath).getName());
        video.setPath(videoPath);
        DatabaseManager.getLearningDatabase(context).getVideoDao().insert(video);
    }

    /**
     * Formats a millisecond count as a clock string. For example, 65000 gives "00:01:05", and the
     * zero hour is then cut to "01:05". 3725000 gives "01:02:05" and is kept whole.
     */
    public static String formatTime(int millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GTM+0"));
        String hms = dateFormat.format(millis);
        if (hms.startsWith("00")) {
            // Drops the two hour digits and the colon after them.
            hms = hms.substring(3);
        }
        return hms;
    }

    /**
     * Splits a format string into command arguments without breaking arguments that contain
     * spaces.
     */
    public static String[] formatAndSplitCommand(String cmdFormat, Object... args) {
        LogUtils.log("------------------", cmdFormat);
        // Spaces in the format become a marker before formatting, so only spaces from the format
        // split tokens. For example, "-i %s out.mp4" with "my clip.mp4" gives ["-i", "my
        // clip.mp4", "out.mp4"]. An argument containing the marker text would also be split, and
        // double spaces leave empty tokens.
        cmdFormat = cmdFormat.replaceAll(" ", "-789-456-");
        String cmd = String.format(cmdFormat, args);
        LogUtils.log("------------------", "cmd==" + cmd);
        return cmd.split("-789-456-");
    }

    /**
     * Content Uris are resolved to a file path through PictureFileUtils; any other path is
     * returned as is.
     */
    public static String getMediaPath(Context context, LocalMedia media){
        return PictureMimeType.isContent(media.getPath()) ? PictureFileUtils.getPath(context, Uri.parse(media.getPath()))
                : media.getPath();
    }

    /**
     * Null or empty input gives an empty string; otherwise only space characters are removed, not
     * tabs or newlines.
     */
    public static String removeSpaces(String str){
        if (StringUtils.isEmpty(str)){
            return "";
        }
        return str.replaceAll(" ", "");
    }

    /**
     * Maps each permission to user-facing text. The two storage permissions share one description.
     */
    public static Map<String, String> getPermissionDescriptions(Context context){
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

    /**
     * Returns the duration in milliseconds as reported by MediaPlayer, or 0 when the file cannot
     * be prepared.
     */
    public static int getAudioDuration(String filePath) {
        int duration = 0;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
            duration = player.getDuration();
        } catch (Exception e) {
        }
        // Runs whether or not preparation succeeded, so the player is freed on both paths.
        player.release();
        return duration;
    }

    public static void playSound(Context context){
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        mediaPlayer.setVolume(1.0f, 1.0f);
        // The player releases itself when the sound finishes, so callers keep no reference to
        // free.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mediaPlayer.start();
    }
}
