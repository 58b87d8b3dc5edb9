/*
 * Robolectric tests of the private albums and the works galleries against the real database, which
 * is emptied before and after each test. Each screen is started fresh and its grid checked. The
 * row count must equal the adapter's item count. The grid is visible and the empty-state text
 * hidden when there are rows, and the reverse when there are none. Rows are deleted by a long
 * press and a confirmed dialog. Opening a second instance of a screen checks that additions and
 * deletions reached the database, not just the adapter in memory.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.answerDialog;
import static com.ixrotra.camera15.TestUtil.idle;
import static com.ixrotra.camera15.TestUtil.pick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.ui.mime.camera.ImageWorkActivity;
import com.ixrotra.camera15.ui.mime.encrypt.ImagePrivateActivity;
import com.ixrotra.camera15.ui.mime.encrypt.PrivateActivity;
import com.ixrotra.camera15.ui.mime.video.VideoWorkActivity;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    /**
     * Running this both before and after each test means every test starts with empty tables and
     * leaves none behind.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        TestUtil.resetDatabase();
    }

    private static <A extends Activity> A open(Class<A> screen) {
        // setup() takes the activity through create, start and resume before the checks.
        A activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.ablumRec);
    }

    private static void assertRows(Activity activity, int rows) {
        assertEquals(rows, grid(activity).getAdapter().getItemCount());
        // For example, rows = 0 expects the grid GONE and zwtxt VISIBLE, and rows = 2 expects the
        // opposite.
        assertEquals(rows > 0 ? View.VISIBLE : View.GONE, grid(activity).getVisibility());
        assertEquals(rows > 0 ? View.GONE : View.VISIBLE, activity.findViewById(R.id.zwtxt).getVisibility());
    }

    private static void deleteRow(Activity activity, int row) {
        // getChildAt counts laid-out children, so row numbers match adapter positions only while
        // all rows are on screen, as they are with these one- or two-row lists.
        grid(activity).getChildAt(row).performLongClick();
        answerDialog(true);
    }

    @Test
    public void privateVideosAreAddedWithDurationsKeptAndDeleted() throws Exception {
        // Every media file reports 75000 ms, so each row's duration text must read "01:15" (75 s
        // is 1 min 15 s).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
        TestUtil.grantStorageAndCamera();
        TestUtil.video("a.mp4", 1);
        TestUtil.video("b.mp4", 1);
        PrivateActivity album = open(PrivateActivity.class);
        assertRows(album, 0);
        album.findViewById(R.id.ic_add).performClick();
        pick(album, 0, 1);
        assertRows(album, 2);
        assertEquals("01:15", ((TextView) grid(album).getChildAt(0).findViewById(R.id.tv_duration)).getText().toString());

        // A second instance can only show two rows if both additions were stored in the database.
        PrivateActivity again = open(PrivateActivity.class);
        assertRows(again, 2);
        // The path of stored row 1 is recorded before display row 0 is deleted. The test then
        // requires it to be the only row left, which passes only if display row 0 was stored row
        // 0.
        String kept = DatabaseManager.getLearningDatabase(again).getPrivateDataDao().getAll().get(1).getPath();
        deleteRow(again, 0);
        assertRows(again, 1);
        assertEquals(kept, DatabaseManager.getLearningDatabase(again).getPrivateDataDao().getAll().get(0).getPath());
    }

    @Test
    public void privateImagesDeletedRightAfterAddingStayDeleted() throws Exception {
        TestUtil.grantStorageAndCamera();
        TestUtil.photo("a.png");
        TestUtil.photo("b.png");
        ImagePrivateActivity album = open(ImagePrivateActivity.class);
        album.findViewById(R.id.ic_add).performClick();
        pick(album, 0, 1);
        assertRows(album, 2);
        deleteRow(album, 1);
        assertRows(album, 1);
        assertRows(open(ImagePrivateActivity.class), 1);
    }

    @Test
    public void worksGalleriesListSavedRowsAndDeleteThem() throws Exception {
        // The video gallery is checked empty first. saveVideoToDb then writes a row directly, and
        // the reopened screen must list it with the same path.
        assertRows(open(VideoWorkActivity.class), 0);
        File clip = TestUtil.video("w.mp4", 1);
        MediaUtils.saveVideoToDb(RuntimeEnvironment.getApplication(), clip.getPath());
        VideoWorkActivity videos = open(VideoWorkActivity.class);
        assertRows(videos, 1);
        assertEquals(clip.getPath(), DatabaseManager.getLearningDatabase(videos).getVideoDao().getAll().get(0).getPath());
        deleteRow(videos, 0);
        assertRows(videos, 0);

        MediaUtils.saveImageToDb(RuntimeEnvironment.getApplication(), TestUtil.photo("x.png").getPath());
        MediaUtils.saveImageToDb(RuntimeEnvironment.getApplication(), TestUtil.photo("y.png").getPath());
        ImageWorkActivity images = open(ImageWorkActivity.class);
        assertRows(images, 2);
        deleteRow(images, 0);
        assertRows(images, 1);
        // The table is checked as well as the grid, so the delete must have removed a stored row.
        assertEquals(1, DatabaseManager.getLearningDatabase(images).getImageDao().getAll().size());
    }
}
