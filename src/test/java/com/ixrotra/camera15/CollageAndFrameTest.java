/*
 * Robolectric tests for the collage screen and the frame screen. Both screens are saved through
 * the title button and a confirm dialog. The save helper then checks the RESULT_OK path, that the
 * file is in dearxy and that it matches the newest database row, and decodes the bitmap. Each test
 * samples pixels and compares them with near(), which allows for compression and scaling. The
 * database and FileProvider's static path cache are cleared before and after every test, so no
 * state carries from one test to the next.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.answerDialog;
import static com.ixrotra.camera15.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera15.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.camera15.ui.mime.template.TemplateActivity;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;
import com.xinlan.imageeditlibrary.editimage.entitys.ImageEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageAndFrameTest {

    /**
     * FileProvider keeps a static cache of path strategies. Clearing it makes each test rebuild
     * them against its own app directories, not those of an earlier test.
     */
    @Before
    @After
    public void freshState() throws Exception {
        TestUtil.resetDatabase();
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Saves through the screen's title button and returns the saved picture. */
    private static Bitmap save(Activity screen) {
        // answerDialog(true) confirms the save prompt that follows the title-button tap.
        screen.findViewById(R.id.iv_title_right).performClick();
        answerDialog(true);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("image");
        assertTrue(path.contains("/dearxy/"));
        List<ImageEntity> rows = DatabaseManager.getLearningDatabase(screen).getImageDao().getAll();
        // The saved path is expected in the last row of getAll(), the newest entry.
        assertEquals(path, rows.get(rows.size() - 1).getImagePath());
        return BitmapFactory.decodeFile(path);
    }

    private static LayoutJigsawActivity collage(String... paths) throws Exception {
        // Registers this app's process as a foreground process with the ActivityManager shadow
        // before the screen is built. processState has no public setter, so it is set by
        // reflection.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState").setInt(process, 2);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        Intent intent = new Intent().putStringArrayListExtra("pathList", new ArrayList<>(List.of(paths)));
        LayoutJigsawActivity screen = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        ConstraintLayout root = screen.findViewById(R.id.con_root);
        // The root's max height starts at Integer.MAX_VALUE. Waiting for it to change means the
        // screen has finished sizing its layout area.
        TestUtil.waitFor(() -> root.getMaxHeight() != Integer.MAX_VALUE);
        return screen;
    }

    /**
     * Sums the absolute red, green and blue differences and accepts anything under 60. For example
     * (250, 5, 3) against pure red gives 5 + 5 + 3 = 13, so it counts as near.
     */
    private static boolean near(int color, int expected) {
        return Math.abs(Color.red(color) - Color.red(expected)) + Math.abs(Color.green(color) - Color.green(expected))
                + Math.abs(Color.blue(color) - Color.blue(expected)) < 60;
    }

    @Test
    public void twoPhotosFillThePickedLayout() throws Exception {
        String red = TestUtil.photo("red.png", Color.RED, 64, 48).getPath();
        String blue = TestUtil.photo("blue.png", Color.BLUE, 64, 48).getPath();
        LayoutJigsawActivity screen = collage(red, blue);
        RecyclerView layouts = screen.findViewById(R.id.recycler_layout);
        // Two photos offer three layouts. Layout 1 must put red in the top half and blue in the
        // bottom half, sampled at a quarter and three quarters of the height.
        assertEquals(3, layouts.getAdapter().getItemCount());
        layouts.getChildAt(1).performClick();
        idle();
        Bitmap saved = save(screen);
        int w = saved.getWidth(), h = saved.getHeight();
        assertTrue(near(saved.getPixel(w / 2, h / 4), Color.RED));
        assertTrue(near(saved.getPixel(w / 2, h * 3 / 4), Color.BLUE));
    }

    @Test
    public void onePhotoTakesEachOfThreeShapes() throws Exception {
        String photo = TestUtil.photo("one.png", Color.GREEN, 64, 64).getPath();
        List<String> looks = new ArrayList<>();
        // Each shape needs a fresh screen, because saving finishes the screen.
        for (int shape = 0; shape < 3; shape++) {
            LayoutJigsawActivity screen = collage(photo);
            RecyclerView shapes = screen.findViewById(R.id.recycler_layout);
            assertEquals(3, shapes.getAdapter().getItemCount());
            shapes.getChildAt(shape).performClick();
            idle();
            Bitmap saved = save(screen);
            // Two diagonal points toward the top-left corner are tested, at 85% and 60% of the
            // half-size. On a 200x200 result these are (15,15) and (40,40). Each shape records a
            // pair such as "false/true".
            int cx = saved.getWidth() / 2, cy = saved.getHeight() / 2, r = Math.min(cx, cy);
            assertTrue(near(saved.getPixel(cx, cy), Color.GREEN));
            looks.add(near(saved.getPixel(cx - r * 85 / 100, cy - r * 85 / 100), Color.GREEN) + "/"
                    + near(saved.getPixel(cx - r * 6 / 10, cy - r * 6 / 10), Color.GREEN));
        }
        // All three pairs must differ, so each shape leaves a different outline around the green
        // centre.
        assertEquals(3, looks.stream().distinct().count());
    }

    /** Opens the frame screen on a red photo, taps the given frames in turn and saves. */
    private static Bitmap frameAndSave(int... taps) throws Exception {
        TestUtil.grantStorageAndCamera();
        String photo = TestUtil.photo("p.png", Color.RED, 64, 64).getPath();
        TemplateActivity screen = Robolectric.buildActivity(TemplateActivity.class, new Intent().putExtra("img", photo)).setup().get();
        idle();
        RecyclerView frames = screen.findViewById(R.id.recycler_temp);
        // The frame screen offers four entries. Each tap is followed by idle so its redraw
        // finishes before the next tap or the save.
        assertEquals(4, frames.getAdapter().getItemCount());
        for (int tap : taps) {
            frames.getChildAt(tap).performClick();
            idle();
        }
        return save(screen);
    }

    @Test
    public void frameScreenSavesTheChosenFrameAroundThePhoto() throws Exception {
        Bitmap saved = frameAndSave(2);
        // With frame 2, the centre stays red and the left edge takes the frame colour (52, 152,
        // 219), so the frame is drawn around the photo, not over it.
        assertTrue(near(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2), Color.RED));
        assertTrue(near(saved.getPixel(2, saved.getHeight() / 2), Color.rgb(52, 152, 219)));
        assertNotEquals(saved.getPixel(2, 2), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        // Tapping frame 2 and then frame 0 must give the same edge pixel as a save with no taps at
        // all, so entry 0 removes the frame.
        Bitmap plain = frameAndSave(2, 0);
        assertTrue(near(plain.getPixel(plain.getWidth() / 2, plain.getHeight() / 2), Color.RED));
        assertEquals(frameAndSave().getPixel(2, plain.getHeight() / 2), plain.getPixel(2, plain.getHeight() / 2));
    }
}
