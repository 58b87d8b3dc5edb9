/*
 * Tests the rotate and speed video screens under Robolectric on clips made by ffmpeg, and checks
 * each save through ffprobe, the latest toast and the video table. Each test opens a screen with
 * the clip's path, presses the title's right button, confirms the dialog and waits for the screen
 * to finish or fail. The database singleton is closed before and after every test, so rows never
 * carry over.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.answerDialog;
import static com.ixrotra.camera15.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.common.utils.FileUtils;
import com.ixrotra.camera15.ui.mime.video.VideoRotateActivity;
import com.ixrotra.camera15.ui.mime.video.VideoSpeedActivity;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoEditTest {

    /**
     * Both annotations run the reset on each side of a test, so every test starts without an open
     * database and leaves none behind.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        TestUtil.resetDatabase();
    }

    private static <A extends Activity> A open(Class<A> screen, File clip) {
        // Passes the clip path as videoPath and a fixed key extra, then setup takes the screen
        // through create, start and resume.
        Intent intent = new Intent().putExtra("videoPath", clip.getPath()).putExtra("key", "test");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Confirms the save and waits for ffmpeg; returns the saved file, listed in the video table. */
    private static File saveAndWait(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.tv_title_right).performClick();
        answerDialog(true);
        // waitFor gives up quietly after a minute, so the toast assertion is what fails if the
        // save never ends. rows.get(0) is this save because the table starts empty in each test.
        TestUtil.waitFor(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<Video> rows = DatabaseManager.getLearningDatabase(screen).getVideoDao().getAll();
        File saved = new File(rows.get(0).getPath());
        assertEquals(new File(FileUtils.getDirectory(screen, "dearxy")), saved.getParentFile());
        return saved;
    }

    @Test
    public void rotatingByNinetySavesAnUprightCopy() throws Exception {
        VideoRotateActivity screen = open(VideoRotateActivity.class, TestUtil.video("r.mp4", 1));
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请先旋转之后再进行保存", ShadowToast.getTextOfLatestToast());
        // The first press, made before any rotation, only shows a toast and writes nothing into
        // the output folder.
        assertEquals(0, new File(FileUtils.getDirectory(screen, "dearxy")).list().length);

        screen.findViewById(R.id.iv_rotate).performClick();
        File saved = saveAndWait(screen);
        // One rotation turns the 320x240 clip into one 240 wide and 320 high, which ffprobe prints
        // as 240,320.
        assertEquals("240,320", TestUtil.run("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height", "-of", "csv=p=0", saved.getPath()));
    }

    @Test
    public void doubleSpeedHalvesTheClip() throws Exception {
        VideoSpeedActivity screen = open(VideoSpeedActivity.class, TestUtil.video("s.mp4", 4));
        View ruler = screen.findViewById(R.id.ruler_view);
        // The tap lands where speed 2 sits on a ruler taken to run from 0.5 to 4 between margins
        // of a twelfth of its width. That point is 1.5/3.5 ≈ 0.43 of the inner span; for a 1200 px
        // ruler, it is 100 + 0.43 × 1000 ≈ 529.
        float pad = ruler.getWidth() / 12f;
        float x = pad + (2f - 0.5f) / (4f - 0.5f) * (ruler.getWidth() - 2 * pad);
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        File saved = saveAndWait(screen);
        double seconds = Double.parseDouble(TestUtil.run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", saved.getPath()));
        // A 4 s clip at double speed should last about 2 s; the delta accepts 1.7 to 2.3 s.
        assertEquals(2.0, seconds, 0.3);
        assertTrue(saved.length() > 0);
    }

    @Test
    public void aFailedFfmpegRunSaysSoAndListsNothing() throws Exception {
        // video() is called only to create the Movies folder and take its path. The silent clip is
        // then written there from testsrc alone, with no sine input, so it has no audio stream.
        File silent = new File(TestUtil.video("v.mp4", 1).getParentFile(), "silent.mp4");
        TestUtil.run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", silent.getPath());
        VideoSpeedActivity screen = open(VideoSpeedActivity.class, silent);
        screen.findViewById(R.id.tv_title_right).performClick();
        answerDialog(true);
        // waitFor ends quietly on timeout, so the toast is asserted again after it.
        TestUtil.waitFor(() -> "视频变速处理失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("视频变速处理失败，请重试", ShadowToast.getTextOfLatestToast());
        // When the save fails, the screen stays open and nothing is added to the video table.
        assertFalse(screen.isFinishing());
        assertTrue(DatabaseManager.getLearningDatabase(screen).getVideoDao().getAll().isEmpty());
    }
}
