package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileUtils {
    /**
     * Writes the bitmap as a JPEG into the named app folder and returns its path, or null when the
     * write fails. With notifyScan the media scanner is told about it.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean notifyScan) {
        // An existing file with this name is overwritten.
        File file = new File(FileUtils.getDirectory(context, dirName), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality. JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Scanning starts after try-with-resources has closed the stream, so the scanner sees the
        // complete file.
        if (notifyScan) {
            FileUtils.scanFile(context, file.getPath());
        }
        return file.getPath();
    }
}
