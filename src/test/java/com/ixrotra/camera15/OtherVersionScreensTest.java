/*
 * Tests the screens of the com.veltevan.newa module. Its main screen's paid tools lead to the VIP
 * screen after a photo is picked, while the mosaic tool, the camera and the my page open directly.
 * The my page shows a login entry and keeps its personalisation switch. The sticker, mosaic,
 * filter and cropping screens each save the edited photo as one file in the dearxy directory.
 * onlySaved checks that count and decodes the file, and the tool loop deletes each file before the
 * next tool runs.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.answerDialog;
import static com.ixrotra.camera15.TestUtil.idle;
import static com.ixrotra.camera15.TestUtil.nextStarted;
import static com.ixrotra.camera15.TestUtil.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.FileUtils;
import com.brarefen.modulepay.activity.VipActivity;
import com.ixrotra.camera15.ui.mime.camera.CameraActivity;
import com.veltevan.newa.R;
import com.veltevan.newa.ui.mime.crop.CroppingActivity;
import com.veltevan.newa.ui.mime.filter.FilterActivity;
import com.veltevan.newa.ui.mime.main.MainActivity;
import com.veltevan.newa.ui.mime.main.MyActivity;
import com.veltevan.newa.ui.mime.mosaic.MosaicActivity;
import com.veltevan.newa.ui.mime.sticker.StickerActivity;
import com.viterbibi.module_user.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherVersionScreensTest {

    private static Bitmap onlySaved(Activity screen) {
        // Exactly one file must be present. Because of that, a test that saves several times must
        // delete each output first.
        File[] saved = new File(FileUtils.getDirectory(screen, "dearxy")).listFiles();
        assertEquals(1, saved.length);
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    @Test
    public void paidToolsStayBehindTheVipCheckAndFreeOnesOpen() throws Exception {
        TestUtil.grantStorageAndCamera();
        TestUtil.photo("a.png");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each paid entry still runs the picker, then lands on VipActivity instead of its tool.
        for (int paid : new int[]{R.id.iv_02, R.id.tv_01, R.id.tv_02, R.id.tv_03}) {
            main.findViewById(paid).performClick();
            pick(main, 0);
            assertEquals(VipActivity.class.getName(), nextStarted(main));
        }
        main.findViewById(R.id.iv_01).performClick();
        pick(main, 0);
        // The mosaic start is awaited, and the path it receives must point to an existing file.
        TestUtil.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent mosaic = shadowOf(main).getNextStartedActivity();
        assertEquals(MosaicActivity.class.getName(), mosaic.getComponent().getClassName());
        assertTrue(new File(mosaic.getStringExtra("path")).exists());
        main.findViewById(R.id.iv_camrea).performClick();
        assertEquals(CameraActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.iv_my).performClick();
        assertEquals(MyActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void myPageOffersLoginAndKeepsTheSwitch() {
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        // 登陆/注册 (log in/register) is the label expected when no user is logged in.
        assertEquals("登陆/注册", ((TextView) my.findViewById(R.id.tvNickName)).getText().toString());
        my.findViewById(R.id.clLogin).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(my));
        ((Switch) my.findViewById(R.id.st_gxh)).performClick();
        MyActivity again = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void stickerScreenSavesThePhotoWithTheSticker() throws Exception {
        String photo = TestUtil.photo("s.png", Color.RED, 120, 90).getPath();
        StickerActivity sticker = Robolectric.buildActivity(StickerActivity.class, new Intent().putExtra("path", photo)).setup().get();
        idle();
        RecyclerView types = sticker.findViewById(R.id.stickers_type_list);
        assertEquals(2, types.getAdapter().getItemCount());
        // Tapping the first sticker type flips the ViewFlipper to child 1, the sticker list. idle
        // then lays out its two items before the second one is picked.
        types.getChildAt(0).performClick();
        assertEquals(1, ((ViewFlipper) sticker.findViewById(R.id.flipper)).getDisplayedChild());
        idle();
        RecyclerView stickers = sticker.findViewById(R.id.stickers_list);
        assertEquals(2, stickers.getAdapter().getItemCount());
        stickers.getChildAt(1).performClick();
        sticker.findViewById(R.id.iv_title_right).performClick();
        answerDialog(true);
        // Saving runs after the confirm dialog, so the test waits for the screen to finish before
        // reading the output.
        TestUtil.waitFor(sticker::isFinishing);
        Bitmap saved = onlySaved(sticker);
        assertEquals(120, saved.getWidth());
        // On the 120x90 red photo, the corner must stay red (red above 200, green below 60). The
        // centre must differ from the corner by more than 60 in green plus blue, which shows the
        // sticker was drawn there.
        int corner = saved.getPixel(2, 2), middle = saved.getPixel(60, 45);
        assertTrue(Color.red(corner) > 200 && Color.green(corner) < 60);
        assertTrue(Math.abs(Color.green(middle) - Color.green(corner)) + Math.abs(Color.blue(middle) - Color.blue(corner)) > 60);
    }

    @Test
    public void toolScreensSaveTheirEditedPhoto() throws Exception {
        String photo = TestUtil.photo("t.png", Color.RED, 64, 48).getPath();
        // Each tool opens the same 64x48 red photo and is saved through its 保存 (save) text. The
        // screen must finish and leave exactly one saved file.
        for (Class<? extends Activity> tool : java.util.List.of(MosaicActivity.class, FilterActivity.class, CroppingActivity.class)) {
            Activity screen = Robolectric.buildActivity(tool, new Intent().putExtra("path", photo)).setup().get();
            TestUtil.findText(screen.getWindow().getDecorView(), "保存").performClick();
            assertTrue(screen.isFinishing());
            Bitmap saved = onlySaved(screen);
            if (tool == FilterActivity.class) {
                int pixel = saved.getPixel(10, 10);
                // For the filter, red and green must end up within 10 of each other, unlike the
                // source red (255 against 0).
                assertTrue(Math.abs(Color.red(pixel) - Color.green(pixel)) < 10);
            } else if (tool == CroppingActivity.class) {
                // Cropping must give a 48x48 square, whose side equals the photo's shorter edge.
                assertEquals(48, saved.getWidth());
                assertEquals(48, saved.getHeight());
            } else {
                assertEquals(64, saved.getWidth());
            }
            // Deletes this tool's output so the next onlySaved call again finds exactly one file.
            new File(FileUtils.getDirectory(screen, "dearxy")).listFiles()[0].delete();
        }
    }
}
