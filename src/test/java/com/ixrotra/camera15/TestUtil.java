/*
 * Gives the app's Robolectric tests shared helpers: stepping the main looper, polling until
 * background work ends, answering dialogs, walking view trees, driving the two picker screens and
 * writing test media to disk. A pick runs from an activity's next started intent to a built picker
 * screen. For the picture selector, it first registers MediaStoreFiles under the media authority,
 * so the grid lists the PNGs and clips that photo and video wrote into the public folders. Static
 * state that Robolectric does not reset, namely the database singleton and the selector's
 * last-click time, is reset by reflection so each test and each pick starts fresh. video and run
 * need ffmpeg (and the tests also need ffprobe) on the PATH.
 */
package com.ixrotra.camera15;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Helpers the tests share: the looper, dialogs, the picker screen and test media. */
final class TestUtil {
    private TestUtil() {
    }

    /**
     * Advances the main looper's clock by 100 ms and runs every task due by then, so short delayed
     * posts also run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Closes the app's database singleton, which outlives Robolectric's per-test app. */
    static void resetDatabase() throws Exception {
        // Reads the private static singleton by reflection; if none was built, nothing is closed
        // and the field is left as it is.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((DatabaseManager) field.get(null)).close();
            // Nulls the field after closing it, so a closed instance is not left in place.
            field.set(null, null);
        }
    }

    /** Lets background work and the main looper run until the condition holds (at most a minute). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once.
        // 3000 rounds of a 20 ms sleep cap the wait near 60 s of real time, and each round also
        // moves the looper clock 100 ms. A timeout returns quietly, so callers must assert the
        // outcome themselves.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Grants what the app and the picture selector ask for, and lets the selector open at once. */
    static void grantStorageAndCamera() {
        // Grants both the older storage permissions and the per-media ones of newer Android, so
        // the grant covers whichever set the running SDK level checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        allowPictureSelector();
    }

    /** The selector ignores a request within 800 ms of the last one, as its clock reads. */
    private static void allowPictureSelector() {
        try {
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // Half of Long.MIN_VALUE puts the stored time far in the past but leaves room. A clock
            // reading t minus it is t + 2^62, which stays positive for any t below 2^62, whereas t
            // minus Long.MIN_VALUE itself would wrap to a negative gap.
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View findText(View root, String text) {
        // Walks depth-first, parent before children, and returns the first TextView whose text
        // equals the string character for character, or null.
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
        // Uses the same walk as findText: the root itself counts first, then children in index
        // order. The first view of the type or a subclass wins; if none matches, the result is
        // null.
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
        // With no dialog shown, or when the latest dialog is not an AlertDialog, this fails with
        // an exception instead of clicking.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /**
     * Opens the picker screen the activity just started (the picture selector, over the media
     * store below, or the album), ticks the given rows and confirms.
     */
    static void pick(Activity from, int... rows) throws Exception {
        // Takes the intent off Robolectric's queue of started activities, so a call to nextStarted
        // on the same activity beforehand would leave this reading the start after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent.getComponent().getClassName().equals(EasyPhotosActivity.class.getName())) {
            EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, intent).setup().get();
            for (int row : rows) {
                // The album's list is clicked by position, with the row number also passed as the
                // item id.
                find(album.getWindow().getDecorView(), ListView.class).performItemClick(null, row, row);
            }
            // Finds the album's confirm button by its label 确定.
            findText(album.getWindow().getDecorView(), "确定").performClick();
            idle();
            return;
        }
        assertEquals(PictureSelectorSupporterActivity.class.getName(), intent.getComponent().getClassName());
        // Registers the fake media store under the media authority, so the selector's queries
        // reach MediaStoreFiles.
        Robolectric.setupContentProvider(MediaStoreFiles.class, "media");
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        View screen = picker.getWindow().getDecorView();
        RecyclerView grid = screen.findViewById(com.luck.picture.lib.R.id.recycler);
        // Waits until the grid holds more children than the highest row asked for, so that
        // getChildAt(row) below exists. For example, rows 0 and 2 need three children; with no
        // rows, max falls back to 0 and one child is enough.
        waitFor(() -> grid.getChildCount() > Arrays.stream(rows).max().orElse(0));
        for (int row : rows) {
            grid.getChildAt(row).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
            idle();
        }
        screen.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // After confirming, waits for the selector to finish, then resets its click clock so a
        // second pick in the same test is not dropped as a repeat.
        waitFor(picker::isFinishing);
        idle();
        allowPictureSelector();
    }

    /**
     * The media store as the picture selector reads it: the files of the public DCIM, Pictures and
     * Movies folders, by name, all on the first page; a numbered URI reads that one row.
     */
    public static class MediaStoreFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            // Only the first page is served: a limit clause that does not end in offset 0 gets an
            // empty cursor. Without a limit, or on page one, the base ContentProvider turns the
            // bundle into selection, arguments and sort order and calls the five-argument query
            // below.
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            if (limit != null && !limit.endsWith("offset 0")) {
                return new MatrixCursor(projection);
            }
            return super.query(uri, projection, queryArgs, signal);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Rebuilds the list on every query, so files written after setup show up. Ids are
            // 1-based positions in the name-sorted list across all three folders: with a.png in
            // Pictures and b.mp4 in Movies, a.png is 1 and b.mp4 is 2, and adding aa.png later
            // shifts b.mp4 to 3.
            List<File> files = new ArrayList<>();
            for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
                collect(Environment.getExternalStoragePublicDirectory(dir), files);
            }
            files.sort(Comparator.comparing(File::getName));
            MatrixCursor cursor = new MatrixCursor(projection);
            String last = uri.getLastPathSegment();
            // A URI ending in digits asks for that one id; any other URI gets rows only when it
            // ends in file, otherwise the cursor stays empty.
            boolean oneRow = last.matches("\\d+");
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // Never null here, since collect keeps only names whose type can be guessed from
                // the extension.
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                boolean video = mimeType.startsWith("video/");
                // For a list query, selectionArgs filter by media type: 1 matches images and 3
                // matches videos, MediaStore's codes for those types. Null arguments let every
                // file through.
                boolean wanted = oneRow ? last.equals(String.valueOf(i + 1))
                        : last.equals("file") && (selectionArgs == null || Arrays.asList(selectionArgs).contains(video ? "3" : "1"));
                if (wanted) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        row[c] = column(projection[c], i + 1, file, mimeType, video);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        /**
         * Fills each column by its projection name, and any column not listed reads 0. Every video
         * reports 1000 ms whatever its real length. bucket_id is the parent path's hash, so files
         * in one folder share a bucket.
         */
        private static Object column(String name, int id, File file, String mimeType, boolean video) {
            switch (name) {
                case "_id":
                    return id;
                case "_data":
                    return file.getPath();
                case "mime_type":
                    return mimeType;
                case "_size":
                    return file.length();
                case "_display_name":
                    return file.getName();
                case "bucket_display_name":
                    return file.getParentFile().getName();
                case "bucket_id":
                    return file.getParent().hashCode();
                case "duration":
                    return video ? 1000 : 0;
                default:
                    return 0;
            }
        }

        private static void collect(File dir, List<File> files) {
            // listFiles gives null for a folder that does not exist, which counts as empty.
            // Subfolders are searched too, and files whose extension maps to no content type are
            // skipped.
            File[] children = dir.listFiles();
            for (File child : children == null ? new File[0] : children) {
                if (child.isDirectory()) {
                    collect(child, files);
                } else if (URLConnection.guessContentTypeFromName(child.getName()) != null) {
                    files.add(child);
                }
            }
        }

        /**
         * The remaining provider calls do nothing: there is no type, no insert, and nothing is
         * deleted or updated.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Pops the next started intent and returns its component's class name; this throws if nothing
     * was started.
     */
    static String nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** A one-colour PNG in the app's own files, which its file provider shares. */
    static File photo(String name, int color, int width, int height) throws IOException {
        return photo(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name, color, width, height);
    }

    static File photo(File dir, String name, int color, int width, int height) throws IOException {
        File file = new File(dir, name);
        // Creates missing parent folders; an existing file of the same name is overwritten.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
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
        // Uses two generated inputs: ffmpeg's testsrc pattern at 320x240 and 10 frames per second,
        // and a sine tone. -shortest stops at the shorter stream, and -y overwrites an existing
        // file.
        run("ffmpeg", "-y", "-hide_banner", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=320x240:rate=10",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-pix_fmt", "yuv420p", "-shortest", file.getPath());
        return file;
    }

    static String run(String... command) throws Exception {
        // Output and errors are merged and read to the end before waiting, so a full pipe cannot
        // stall the process. The exit code is not checked, so a failing command returns its error
        // text as the result.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor(60, TimeUnit.SECONDS);
        return out;
    }
}
