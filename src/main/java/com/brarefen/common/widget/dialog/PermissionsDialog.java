/*
 * Builds its content in code in onCreate: the message, two link rows, and a right-aligned row with
 * disagree followed by agree. The link rows only forward to the listener and leave the dialog
 * open, while both buttons dismiss it first. setCancelable(false) in the constructor means back
 * cannot close it, so the user leaves only through one of the buttons.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The first-start agreement dialog: the agreement and privacy links, agree and disagree.
 */
public class PermissionsDialog extends Dialog {
    /**
     * Every click handler calls this without a null check, so a listener is required.
     */
    private final DialogListener listener;

    public interface DialogListener {
        void onAgree();

        void onDisagree();

        void onAgreementClick();

        void onPrivacyClick();
    }

    public PermissionsDialog(Context context, DialogListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户协议与隐私政策");
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding values are raw pixels, not scaled by density.
        content.setPadding(48, 32, 48, 32);
        TextView message = new TextView(getContext());
        message.setText("请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。");
        content.addView(message);
        // The links do not dismiss, so the dialog stays underneath whatever the listener opens.
        content.addView(link("《用户协议》", () -> listener.onAgreementClick()));
        content.addView(link("《隐私政策》", () -> listener.onPrivacyClick()));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(button("不同意", () -> {
            // Dismissing first means the dialog is already closing when the listener reacts to the
            // choice.
            dismiss();
            listener.onDisagree();
        }));
        buttons.addView(button("同意", () -> {
            dismiss();
            listener.onAgree();
        }));
        content.addView(buttons);
        setContentView(content);
    }

    /**
     * A clickable text row in blue, with 16 px of vertical padding.
     */
    private TextView link(String text, Runnable action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLUE);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }
}
