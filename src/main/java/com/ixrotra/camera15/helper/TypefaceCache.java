/*
 * Caches Typeface objects by path, so each font file or asset is loaded once per process. The
 * Hashtable is synchronized, so concurrent calls do not corrupt it.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class TypefaceCache {
    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface loadTypeface(String path, Context context, int sourceType) {
        // The key is the path alone, so one path loaded once as an asset and once as a file
        // returns whichever was cached first.
        Typeface tf = typefaceCache.get(path);
        if (tf == null) {
            try {
                // A sourceType of 1 reads from the app assets; every other value reads from the
                // file system.
                if (sourceType == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    tf = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                // Failures return null without caching anything, so the next call tries to load
                // again.
                return null;
            }
            typefaceCache.put(path, tf);
        }
        return tf;
    }
}
