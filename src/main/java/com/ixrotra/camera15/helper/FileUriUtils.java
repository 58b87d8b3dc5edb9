/*
 * Builds a shareable Uri for a file, choosing by platform level. On API 24 and above it asks
 * FileProvider for a content Uri under the given authority, which must match a provider declared
 * in the manifest; on older levels it returns a file Uri.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    public static Uri getUriForFile(Context context, File file, String provider) {
        Uri authorityUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            authorityUri = FileProvider.getUriForFile(context, provider, file);
        } else {
            authorityUri = Uri.fromFile(file);
        }
        return authorityUri;
    }
}
