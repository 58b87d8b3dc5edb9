package com.brarefen.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class FileUtils {
    /**
     * The app folder of that name under the app's external files, created on demand.
     */
    public static String getDirectory(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        // Missing parents are created too; an existing folder is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Tells the media scanner about a new file so galleries list it.
     */
    public static void scanFile(Context context, String path) {
        // With null MIME types the scanner infers the type from the file. No completion callback
        // is requested.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
