/*
 * Only holds the nested confirm and cancel callback pair that DialogUtils calls.
 */
package com.brarefen.common.widget.dialog;

public interface DialogActionListener {
    interface DialogCallback {
        void onConfirm();

        void cancel();
    }
}
