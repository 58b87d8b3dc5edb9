/*
 * Builds a vertical layout in code, with the multi-line input above the submit button. The only
 * check is that the input is not blank; a valid entry shows a toast and closes the screen.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brarefen.common.utils.ToastUtils;

/**
 * A text field and a submit button; an empty field is refused.
 */
public class FeedbackActivity extends Activity {
    EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // trim makes input made only of spaces or line breaks count as empty.
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showToast("请输入内容");
            } else {
                ToastUtils.showToast("提交成功");
                // finish runs only on success, so after an empty entry the screen stays open for
                // another try.
                finish();
            }
        });
        content.addView(input);
        content.addView(submit);
        setContentView(content);
    }
}
