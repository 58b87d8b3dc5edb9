/*
 * Tests the main screen's three tabs, switched only by radio buttons. Home entries ask for storage
 * and camera access, let the user pick files through TestUtil.pick, and start their screens with
 * the picked paths. The tests also cover a refused permission that opens nothing, and works-tab
 * cards that route by whether a lock pattern has been saved. The my tab opens its pages, and its
 * personalisation switch is stored so that a new main screen shows the changed value.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.answerDialog;
import static com.ixrotra.camera15.TestUtil.idle;
import static com.ixrotra.camera15.TestUtil.nextStarted;
import static com.ixrotra.camera15.TestUtil.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.ixrotra.camera15.helper.PreferenceUtils;
import com.ixrotra.camera15.ui.mime.camera.CameraActivity;
import com.ixrotra.camera15.ui.mime.camera.ImageWorkActivity;
import com.ixrotra.camera15.ui.mime.encrypt.AgainActivity;
import com.ixrotra.camera15.ui.mime.encrypt.EncryptActivity;
import com.ixrotra.camera15.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.camera15.ui.mime.main.MainActivity;
import com.ixrotra.camera15.ui.mime.template.TemplateActivity;
import com.ixrotra.camera15.ui.mime.video.VideoRotateActivity;
import com.ixrotra.camera15.ui.mime.video.VideoSpeedActivity;
import com.ixrotra.camera15.ui.mime.video.VideoWorkActivity;
import com.jin.shengstaminiin.R;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup lets the tab fragments attach before their views are looked up.
        idle();
        return main;
    }

    @Test
    public void radioButtonsAloneSwitchTheTabs() {
        MainActivity main = start();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        // Swiping is turned off, so the pager only moves when a radio button is tapped.
        assertFalse(pager.isUserInputEnabled());
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void homeEntriesOpenTheirScreensWithThePickedFiles() throws Exception {
        // Files are created before the screen opens so the pickers can list them; pick(main, 0)
        // chooses the first listed item.
        TestUtil.grantStorageAndCamera();
        File photo = TestUtil.photo("a.png");
        TestUtil.photo("b.png");
        File clip = TestUtil.video("c.mp4", 1);
        MainActivity main = start();

        main.findViewById(R.id.iv_one_edit).performClick();
        pick(main, 0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(new File(edit.getStringExtra("file_path")).getName().endsWith(".png"));
        // The editor's output path must be a numeric .jpg name inside dearxy.
        assertTrue(edit.getStringExtra("extra_output").matches(".*/dearxy/\\d+\\.jpg"));

        main.findViewById(R.id.tv_one_diy).performClick();
        // Picking two items for the collage entry must hand both paths over in pathList.
        pick(main, 0, 1);
        Intent collage = shadowOf(main).getNextStartedActivity();
        assertEquals(LayoutJigsawActivity.class.getName(), collage.getComponent().getClassName());
        assertEquals(2, collage.getStringArrayListExtra("pathList").size());

        main.findViewById(R.id.tv_one_xk).performClick();
        pick(main, 0);
        assertEquals(TemplateActivity.class.getName(), nextStarted(main));

        main.findViewById(R.id.tv_one_xz).performClick();
        pick(main, 0);
        Intent rotate = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoRotateActivity.class.getName(), rotate.getComponent().getClassName());
        // The rotate entry must pass on the picked video's own path.
        assertEquals(clip.getPath(), rotate.getStringExtra("videoPath"));

        main.findViewById(R.id.tv_one_bs).performClick();
        pick(main, 0);
        assertEquals(VideoSpeedActivity.class.getName(), nextStarted(main));

        main.findViewById(R.id.tv_camera).performClick();
        assertEquals(CameraActivity.class.getName(), nextStarted(main));
        // The source photo must still exist after all these flows.
        assertTrue(photo.exists());
    }

    @Test
    public void refusedPermissionOpensNothing() {
        MainActivity main = start();
        main.findViewById(R.id.iv_one_edit).performClick();
        // Without granted permissions, tapping an entry shows an AlertDialog that mentions 存储权限
        // (storage permission). Answering no must start nothing.
        AlertDialog explain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(explain).getMessage().toString().contains("存储权限"));
        answerDialog(false);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void worksTabRoutesByTheSavedPattern() {
        MainActivity main = start();
        main.findViewById(R.id.cardView_tpjm).performClick();
        assertEquals(EncryptActivity.class.getName(), nextStarted(main));
        // Before the "again" flag is set, the image-lock card opens pattern setup. Once it is set,
        // the cards open the unlock screen with type "1" for images and "0" for videos.
        PreferenceUtils.putBoolean("again", true);
        main.findViewById(R.id.cardView_tpjm).performClick();
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        main.findViewById(R.id.cardView_spjm).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(AgainActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("0", video.getStringExtra("type"));
        main.findViewById(R.id.cardView_tpzp).performClick();
        assertEquals(ImageWorkActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.cardView_spzp).performClick();
        assertEquals(VideoWorkActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void myTabOpensItsPagesAndKeepsTheSwitch() {
        MainActivity main = start();
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals("privacy", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));

        Switch personalised = main.findViewById(R.id.st_gxh);
        // The switch starts checked. After one tap, a newly started main screen shows it
        // unchecked, so the value is stored rather than held by the old view.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((Switch) start().findViewById(R.id.st_gxh)).isChecked());
    }
}
