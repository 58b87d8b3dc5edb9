package com.veltevan.newa.ui.mime.mosaic;

import android.graphics.Bitmap;

import com.veltevan.newa.ui.mime.ToolActivity;

/**
 * Pixelates the photo in blocks of a sixteenth of its width.
 */
public class MosaicActivity extends ToolActivity {
    @Override
    protected Bitmap apply(Bitmap photo) {
        // E.g. 1600×900 gives block 100, shrinks to 16×9, then enlarges without filtering into 100
        // px squares. Widths under 32 give block 1 and no visible pixelation.
        int block = Math.max(1, photo.getWidth() / 16);
        Bitmap small = Bitmap.createScaledBitmap(photo, Math.max(1, photo.getWidth() / block), Math.max(1, photo.getHeight() / block), true);
        return Bitmap.createScaledBitmap(small, photo.getWidth(), photo.getHeight(), false);
    }
}
