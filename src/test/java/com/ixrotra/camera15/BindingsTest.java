/*
 * Two Robolectric checks. First, every listed layout must inflate through DataBindingUtil into a
 * generated BindingImpl whose public view fields are all filled. Second, the feedback screen must
 * refuse an empty submission, and the policy page must show the company and app names passed in
 * its intent.
 */
package com.ixrotra.camera15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.jin.shengstaminiin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsImplWithAllViewsBound() throws Exception {
        // activity_sticker maps to ActivityStickerBindingImpl. A binding layout left off this list
        // is not checked.
        int[] layouts = {R.layout.activity_again, R.layout.activity_camera, R.layout.activity_encrypt, R.layout.activity_iamge_work,
                R.layout.activity_jigsaw, R.layout.activity_launcher, R.layout.activity_main, R.layout.activity_private,
                R.layout.activity_private_iamge, R.layout.activity_template, R.layout.activity_video_work, R.layout.fra_main_my,
                R.layout.fra_main_one, R.layout.fra_main_two, R.layout.item_video_filfter, R.layout.rec_item_img, R.layout.rec_movie_img,
                R.layout.vbp_layout_template_01, R.layout.vbv_activity_video_rotate, R.layout.vbv_activity_video_speed,
                R.layout.vtb_activity_main, R.layout.activity_my, R.layout.activity_sticker};
        // The plain host activity only supplies the context and theme for inflation.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), layout, null, false);
            String name = host.getResources().getResourceEntryName(layout);
            assertNotNull(name, binding);
            // Checking the Impl suffix shows the generated class was picked. The view fields
            // themselves are declared on its superclass, for example the ones
            // ActivityStickerBindingImpl fills through its super constructor.
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Only public instance fields, the bound views, are checked. A wrong or missing
                // slot in a constructor's bindings array then shows up as a null field named in
                // the failure message.
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void feedbackRefusesAnEmptyFieldAndPolicyPagesNameTheCompanyAndApp() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with the text field empty must raise the toast asking for content.
        TestUtil.findText(feedback.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        TestUtil.find(feedback.getWindow().getDecorView(), EditText.class).setText("好用");
        TestUtil.findText(feedback.getWindow().getDecorView(), "提交").performClick();
        // Once text is entered, the same tap must close the screen.
        assertTrue(feedback.isFinishing());

        // The extras choose the privacy page and supply the names it must show. The assertion
        // below also requires the page title text "隐私政策".
        Intent privacy = new Intent().putExtra("type", "privacy").putExtra("replayCompanyName", "Example Studio").putExtra("replayAppName", "instamini");
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        String text = TestUtil.find(page.getWindow().getDecorView(), TextView.class).getText().toString();
        assertTrue(text.contains("Example Studio") && text.contains("instamini") && text.contains("隐私政策"));
    }
}
