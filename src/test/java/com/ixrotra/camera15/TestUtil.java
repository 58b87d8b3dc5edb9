package com.ixrotra.camera15;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Helpers the tests share: the looper, dialogs, the picker screen and test media. */
final class TestUtil {
    private TestUtil() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Closes the app's database singleton, which outlives Robolectric's per-test app. */
    static void resetDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((DatabaseManager) field.get(null)).close();
            field.set(null, null);
        }
    }

    /** Lets background work and the main looper run until the condition holds (at most a minute). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static void grantStorageAndCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the confirm (or cancel) button of the latest AlertDialog. */
    static void answerDialog(boolean confirm) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** Opens the picker screen the activity just started, ticks the given rows and confirms. */
    static void pick(Activity from, int... rows) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), intent.getComponent().getClassName());
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        for (int row : rows) {
            find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, row, row);
        }
        findText(picker.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    static String nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** A one-colour PNG in the app's own files, which its file provider shares. */
    static File photo(String name, int color, int width, int height) throws IOException {
        return photo(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name, color, width, height);
    }

    static File photo(File dir, String name, int color, int width, int height) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A photo in the public Pictures folder, where the picker looks. */
    static File photo(String name) throws IOException {
        return photo(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name, Color.RED, 64, 48);
    }

    /** A short clip with video and audio, made by ffmpeg, in the public Movies folder. */
    static File video(String name, int seconds) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
        file.getParentFile().mkdirs();
        run("ffmpeg", "-y", "-hide_banner", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=320x240:rate=10",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-pix_fmt", "yuv420p", "-shortest", file.getPath());
        return file;
    }

    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor(60, TimeUnit.SECONDS);
        return out;
    }
}
