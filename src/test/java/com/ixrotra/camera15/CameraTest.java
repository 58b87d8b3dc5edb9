/*
 * Robolectric tests that drive the camera screen through its ratio panel, filter strip, frame
 * list, facing toggle and back button, checking the preview's layout size and the selection marks
 * after each tap. The capture path is tested without a real camera: the activity's private picture
 * listener gets a small synthetic JPEG. The tests then check that the photo is written into a
 * folder named dearxy, recorded in the image database and handed to the image editor. A second
 * capture test blocks that folder and expects a failure toast with nothing started and nothing
 * recorded. The database is reset around every test, so rows from one test never reach another.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera15.ui.mime.camera.CameraActivity;
import com.jin.shengstaminiin.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.editimage.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    /**
     * Runs both before and after each test, so that database checks such as getAll().get(0) or
     * isEmpty() only see rows written by the current test.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        TestUtil.resetDatabase();
    }

    /**
     * Permissions are granted before the activity is built. setup() runs create, start and resume,
     * and idle() lets queued main-thread work finish before any view is inspected.
     */
    private static CameraActivity open() {
        TestUtil.grantStorageAndCamera();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        idle();
        return camera;
    }

    /**
     * The ratio panel has to be opened again for each ratio because picking one hides it again
     * (VISIBLE before, INVISIBLE after). The preview's layout params are read only after that pick
     * has been applied.
     */
    private static ViewGroup.LayoutParams cameraSizeAfter(Activity camera, int ratioButton) {
        camera.findViewById(R.id.tv_proportion).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.take_size).getVisibility());
        camera.findViewById(ratioButton).performClick();
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.take_size).getVisibility());
        return camera.findViewById(R.id.camera).getLayoutParams();
    }

    @Test
    public void ratiosFiltersFramesAndFacing() {
        CameraActivity camera = open();
        // The screen size comes from static fields on the activity, so it is read only after
        // open() has built the activity.
        int w = CameraActivity.screenWidth, h = CameraActivity.screenHeight;
        // For a square, the side must equal the shorter screen edge. On a 1080x1920 screen that
        // gives a 1080x1080 preview.
        ViewGroup.LayoutParams square = cameraSizeAfter(camera, R.id.iv_take_11);
        assertEquals(Math.min(w, h), square.width);
        assertEquals(square.width, square.height);
        ViewGroup.LayoutParams fourThree = cameraSizeAfter(camera, R.id.iv_take_34);
        // The ratio is compared with a tolerance of 0.01 because whole-pixel sizes rarely divide
        // exactly, for example 1080/1441 ≈ 0.7495.
        assertEquals(3f / 4, fourThree.width / (float) fourThree.height, 0.01f);
        ViewGroup.LayoutParams tall = cameraSizeAfter(camera, R.id.iv_take_916);
        assertEquals(9f / 16, tall.width / (float) tall.height, 0.01f);
        // The 9:16 preview must also fit inside the screen on both axes.
        assertTrue(tall.width <= w && tall.height <= h);
        ViewGroup.LayoutParams full = cameraSizeAfter(camera, R.id.iv_take_full);
        assertEquals(w, full.width);
        assertEquals(h, full.height);

        camera.findViewById(R.id.filter).performClick();
        LinearLayout filters = camera.findViewById(R.id.ll_effect_container);
        // There are seven filter entries. Tapping the third shows its iv_se mark and clears the
        // first entry's mark, so only one filter reads as selected.
        assertEquals(7, filters.getChildCount());
        filters.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, filters.getChildAt(2).findViewById(R.id.iv_se).getVisibility());
        assertEquals(View.GONE, filters.getChildAt(0).findViewById(R.id.iv_se).getVisibility());

        camera.findViewById(R.id.tv_xk).performClick();
        // Idling lets the frame list lay out its item views before getChildAt is used; without it,
        // getChildAt could return null.
        idle();
        RecyclerView frames = camera.findViewById(R.id.recyclerView_xk);
        ImageView overlay = camera.findViewById(R.id.iv_bg);
        // Frame item 2 puts a drawable on the overlay, and item 0 removes it, so the first entry
        // means no frame.
        frames.getChildAt(2).performClick();
        assertNotNull(overlay.getDrawable());
        frames.getChildAt(0).performClick();
        assertNull(overlay.getDrawable());

        CameraView view = camera.findViewById(R.id.camera);
        Facing before = view.getFacing();
        camera.findViewById(R.id.tv_zh).performClick();
        // Only a change of facing is required, so the test holds whichever facing the view started
        // with.
        assertTrue(before != view.getFacing());
        camera.findViewById(R.id.iv_back).performClick();
        assertTrue(camera.isFinishing());
    }

    /** Hands the camera's listener a 40x30 blue JPEG, as the camera view does after a shot. */
    private static void takePicture(CameraActivity camera) throws Exception {
        // The listener is a private field, so it is read by reflection to deliver a picture as if
        // the camera view had taken one.
        Field field = CameraActivity.class.getDeclaredField("listener");
        field.setAccessible(true);
        CameraListener listener = (CameraListener) field.get(camera);

        // Giving the shot a width of 40 lets the saved file be recognised later by decoding it and
        // checking its width.
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The constructors of PictureResult.Stub and of PictureResult are not public, so both are
        // opened by reflection to build a result around the JPEG bytes.
        Constructor<PictureResult.Stub> stubMaker = PictureResult.Stub.class.getDeclaredConstructor();
        stubMaker.setAccessible(true);
        PictureResult.Stub stub = stubMaker.newInstance();
        stub.data = jpeg.toByteArray();
        stub.size = new Size(40, 30);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        Constructor<PictureResult> resultMaker = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        resultMaker.setAccessible(true);
        // The callback is called on the test thread, but the later checks poll with waitFor rather
        // than asserting straight away.
        listener.onPictureTaken(resultMaker.newInstance(stub));
    }

    @Test
    public void aTakenPictureIsSavedListedAndOpenedInTheEditor() throws Exception {
        // Gives every MediaPlayer source media info with a 200 ms duration and no preparation
        // delay, so any playback started during capture does not fail in Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        CameraActivity camera = open();
        takePicture(camera);

        // Waits until an activity start has been queued, then takes that intent for the editor
        // checks.
        TestUtil.waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent editor = shadowOf(camera).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        File saved = new File(editor.getStringExtra("file_path"));
        // The saved file must sit directly in dearxy, decode to the 40-pixel-wide shot, and match
        // the path in the first database row.
        assertEquals("dearxy", saved.getParentFile().getName());
        assertEquals(40, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertEquals(saved.getPath(), DatabaseManager.getLearningDatabase(camera).getImageDao().getAll().get(0).getImagePath());

        // The editor is built from the exact intent the camera sent. Tapping its 保存 (save) text
        // should finish it with RESULT_OK.
        EditImageActivity edit = Robolectric.buildActivity(EditImageActivity.class, editor).setup().get();
        TestUtil.findText(edit.getWindow().getDecorView(), "保存").performClick();
        Intent result = shadowOf(edit).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The editor must return the same output path the camera asked for in extra_output, and
        // the file there must be non-empty.
        assertEquals(editor.getStringExtra("extra_output"), result.getStringExtra("image"));
        assertTrue(new File(result.getStringExtra("image")).length() > 0);
    }

    @Test
    public void aPictureThatCannotBeWrittenIsReportedAndNothingIsListed() throws Exception {
        CameraActivity camera = open();
        // delete() removes the dearxy directory if it exists and is empty. createNewFile then puts
        // a plain file with the same name in its place, so nothing can be saved inside it.
        File folder = new File(camera.getExternalFilesDir(null), "dearxy");
        folder.delete();
        assertTrue(folder.createNewFile());
        takePicture(camera);

        // Expects the 保存失败 (save failed) toast, no editor start and no database row.
        TestUtil.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertTrue(DatabaseManager.getLearningDatabase(camera).getImageDao().getAll().isEmpty());
    }
}
