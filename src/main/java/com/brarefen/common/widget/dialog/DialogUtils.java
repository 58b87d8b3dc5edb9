package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {
    /**
     * A dialog with the message and the confirm and cancel buttons.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, DialogActionListener.DialogCallback callback) {
        // The dialog is already showing when it is returned; each button calls one method of
        // callback, so callback must be non-null.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.cancel())
                .show();
    }
}
