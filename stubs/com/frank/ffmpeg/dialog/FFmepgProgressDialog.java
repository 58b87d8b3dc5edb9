// Stand-in for the FFmpeg Android library's progress dialog (com.frank.ffmpeg): a plain
// horizontal progress dialog; its Builder retitles and updates the dialog it created.
package com.frank.ffmpeg.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class FFmepgProgressDialog extends ProgressDialog {
    public FFmepgProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_HORIZONTAL);
        setMax(100);
        setCancelable(false);
    }

    public static class Builder {
        private final FFmepgProgressDialog dialog;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setProgress(int progress) {
            dialog.setProgress(progress);
            return this;
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }
    }
}
