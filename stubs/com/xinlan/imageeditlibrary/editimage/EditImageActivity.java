// Stand-in for the photo editor library's screen (com.xinlan.imageeditlibrary), which is not
// rebuilt here: it opens the "file_path" photo and shows it; Save writes it as a JPEG to
// "extra_output" and returns RESULT_OK with "image" set to that path.
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Only shows and re-saves the photo; the real editor also has crop, rotate, filter, text and
 * sticker tools.
 */
public class EditImageActivity extends Activity {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("file_path"));
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(save);
        content.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    void save() {
        String output = getIntent().getStringExtra("extra_output");
        if (bitmap == null) {
            Toast.makeText(this, "图片无法打开", Toast.LENGTH_SHORT).show();
            return;
        }
        new File(output).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", output));
        finish();
    }
}
