/*
 * Keeps one SharedPreferences file and one editor in static fields for typed reads and writes.
 * init must run before any getter or setter, because both fields stay null until then. Each put
 * applies asynchronously through the shared editor.
 */
package com.ixrotra.camera15.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    private static SharedPreferences prefs;
    /**
     * Created once in init and reused for every write.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Calling init again switches all later reads and writes to the newly named file.
     */
    public static void init(Context context, String prefsName) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static boolean getBoolean(String key, boolean defaultValue){
        return prefs.getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue){
        return prefs.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue){
        return prefs.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value){
        editor.putInt(key, value).apply();
    }

    public static void putString(String key, String value){
        editor.putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value){
        editor.putBoolean(key, value).apply();
    }
}
