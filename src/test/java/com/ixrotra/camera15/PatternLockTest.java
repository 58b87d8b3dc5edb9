/*
 * Tests the pattern lock. In setup, a pattern must use at least four nodes and be drawn twice the
 * same way before it is stored under "pwd" and the "again" flag is set. On the unlock screen, the
 * drawn pattern must match the stored one, node order included. A match opens the video album for
 * type "0" or the image album for type "1"; a mismatch keeps the screen open. Gestures are fed as
 * synthetic touch events through draw, which maps node numbers to cell centres on the pattern
 * view.
 */
package com.ixrotra.camera15;

import static com.ixrotra.camera15.TestUtil.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.camera15.helper.PreferenceUtils;
import com.ixrotra.camera15.ui.mime.encrypt.AgainActivity;
import com.ixrotra.camera15.ui.mime.encrypt.EncryptActivity;
import com.ixrotra.camera15.ui.mime.encrypt.ImagePrivateActivity;
import com.ixrotra.camera15.ui.mime.encrypt.PrivateActivity;
import com.jin.shengstaminiin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {

    /** Drags a finger across the given nodes (0..8, row by row) of the screen's pattern view. */
    private static void draw(Activity activity, int... nodes) {
        View lock = activity.findViewById(R.id.pattern_lock_view);
        // Each cell is a third of the view's shorter side, and node n sits at column n % 3 and row
        // n / 3. Node 5 is therefore touched at (2.5 × cell, 1.5 × cell).
        float cell = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        for (int i = 0; i < nodes.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (nodes[i] % 3 + 0.5f) * cell, (nodes[i] / 3 + 0.5f) * cell, 0));
        }
        // ACTION_UP ends the gesture so the view reports the finished pattern; its coordinates are
        // not used.
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void setupRefusesShortPatternsAndSavesAConfirmedOne() {
        EncryptActivity encrypt = Robolectric.buildActivity(EncryptActivity.class).setup().get();
        // Three nodes are refused with 起码需要连接4个点 (at least 4 points needed), and nothing is
        // stored.
        draw(encrypt, 0, 1, 2);
        assertEquals("起码需要连接4个点", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtils.getString("pwd", "").length() > 0);

        // A valid first pattern asks for it again (再设置一次密码). A second pattern that differs only in
        // its last node gives 密码错误 (wrong password) and leaves the flag unset.
        draw(encrypt, 0, 4, 8, 5, 2);
        assertEquals("再设置一次密码", ((TextView) encrypt.findViewById(R.id.text2)).getText().toString());
        draw(encrypt, 0, 4, 8, 5, 1);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtils.getBoolean("again", false));

        // Drawing the first pattern after the mismatch still succeeds, so the first pattern is
        // kept after a failed confirm. It is stored as a list string such as "[0, 4, 8, 5, 2]".
        draw(encrypt, 0, 4, 8, 5, 2);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceUtils.getBoolean("again", false));
        assertEquals("[0, 4, 8, 5, 2]", PreferenceUtils.getString("pwd", ""));
        assertTrue(encrypt.isFinishing());
    }

    private AgainActivity unlock(String type) {
        // Stores the pattern directly in the same list-string form that setup writes, so unlock
        // can be tested without going through setup.
        PreferenceUtils.putString("pwd", "[0, 4, 8, 5, 2]");
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(AgainActivity.class, intent).setup().get();
    }

    @Test
    public void unlockOpensTheAlbumOfItsType() {
        AgainActivity videos = unlock("0");
        // The same nodes in reverse order are refused, so node order matters, not just which nodes
        // are used.
        draw(videos, 2, 5, 8, 4, 0);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(videos.isFinishing());
        draw(videos, 0, 4, 8, 5, 2);
        assertEquals(PrivateActivity.class.getName(), nextStarted(videos));
        assertTrue(videos.isFinishing());

        AgainActivity images = unlock("1");
        draw(images, 0, 4, 8, 5, 2);
        assertEquals(ImagePrivateActivity.class.getName(), nextStarted(images));
    }
}
