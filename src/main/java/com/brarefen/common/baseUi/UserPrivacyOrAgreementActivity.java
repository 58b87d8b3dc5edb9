/*
 * Reads three string extras and builds a scrolling text view in code. Both the title and the body
 * are chosen by whether the type extra equals privacy, with the company and app names inserted
 * into the body.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the user agreement or the privacy policy ("type" extra, a Type name) for the company and
 * app names it is given.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum Type {
        privacy, agreement
    }

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras are not checked; string concatenation then puts the text null into the
        // body.
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        // Any other or missing type, agreement included, shows the agreement; comparing
        // constant-first means a null extra simply gives false.
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        text = new TextView(this);
        // Padding is given in raw pixels, not dp.
        text.setPadding(32, 32, 32, 32);
        if (privacy) {
            text.setText(company + "（以下简称“我们”）非常重视您的个人信息保护。本隐私政策说明《" + app
                    + "》如何收集、使用和保护您的信息：相册中的照片与视频仅在您选择后于本机处理，相机仅在拍照时使用，我们不会上传您的照片与视频。");
        } else {
            text.setText("欢迎使用《" + app + "》。本协议是您与" + company
                    + "之间关于使用本应用的约定。请您遵守法律法规，不得利用本应用制作或传播违法内容。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
