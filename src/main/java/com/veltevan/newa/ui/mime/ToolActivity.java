/*
 * Base screen for one-step photo tools. onCreate decodes the file named by the "path" extra and
 * runs the subclass's apply once, on the main thread. It then shows the result under a save button
 * that fills the rest of the screen. save writes that result through ImageFileUtils into the
 * "dearxy" folder under a time-based ".jpg" name, then closes the screen.
 */
package com.veltevan.newa.ui.mime;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarefen.common.utils.ImageFileUtils;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.camera15.helper.TimeUtils;

/**
 * A one-step photo tool: opens the "path" photo, shows it with the tool's operation applied, and
 * saves the result into the app folder as the sticker screen does.
 */
public abstract class ToolActivity extends Activity {
    /**
     * This stays null when the photo could not be decoded, and save checks for that.
     */
    private Bitmap result;

    protected abstract Bitmap apply(Bitmap photo);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // decodeFile yields null for a missing or undecodable file.
        Bitmap photo = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // apply is called only with a non-null bitmap, so subclasses need no null check.
        result = photo == null ? null : apply(photo);
        ImageView image = new ImageView(this);
        image.setImageBitmap(result);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(save);
        // Height 0 with weight 1 lets the image take all the space left below the button.
        content.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    void save() {
        if (result == null) {
            ToastUtils.showToast("图片无法打开");
            return;
        }
        // The file name is the current time in milliseconds, so each save gets a new name. The
        // screen closes only after a successful save path is taken.
        ImageFileUtils.saveBitmap(this, result, "dearxy", TimeUtils.getTimeMillis() + ".jpg", true);
        ToastUtils.showToast("保存成功");
        finish();
    }
}
