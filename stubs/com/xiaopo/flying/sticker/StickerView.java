// Stand-in for the sticker library's view (com.xiaopo.flying.sticker), written from the frame
// screen's calls: a container whose save(File) writes what it shows as a PNG.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Unlike the real view, this one holds no stickers of its own.
 */
public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stickers are not moved here, so locking changes nothing. */
    public void setLocked(boolean locked) {
    }

    /** Stickers are not moved here, so keeping them inside changes nothing. */
    public void setConstrained(boolean constrained) {
    }

    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
