/*
 * Tests the launcher's first-run agreement dialog. The agreement link opens the agreement page
 * while the dialog stays up, and agreeing starts the main screen, finishes the launcher and
 * records the agreement. A second launch then shows no dialog and goes straight on. Disagreeing
 * finishes the launcher without starting anything.
 */
package com.ixrotra.camera15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixrotra.camera15.TestUtil.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.AgreementUtils;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.camera15.ui.mime.launcher.LauncherActivity;
import com.ixrotra.camera15.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstStartAgreesThenLaterStartSkipsTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        // Tapping the 《用户协议》 (user agreement) link starts the agreement page with type
        // "agreement". The same dialog is then used for the agree step.
        findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("agreement", page.getStringExtra("type"));

        findText(dialog.getWindow().getDecorView(), "同意").performClick();
        // Runs queued main-looper work so the start caused by 同意 (agree) is recorded before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(AgreementUtils.isAgreed(launcher));

        // Clears Robolectric's dialog record, so a null latest dialog shows that the second launch
        // opened none. The stored agreement is still present within this test.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // 不同意 means disagree.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
