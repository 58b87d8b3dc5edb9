/*
 * Offers a check and a request. requestPermissions checks first, then either launches the request
 * at once or shows an AlertDialog whose confirm button launches it and whose cancel button reports
 * false. Each launch registers a one-off handler on the activity's result registry under a fresh
 * key and unregisters it when the result arrives. Success is judged by re-checking every
 * permission, not by reading the result map.
 */
package com.brarefen.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions. Already granted: the callback gets true at once. Otherwise the
 * explaining dialog (message plus each permission's description) comes first, then the system
 * request, then the callback with whether all were granted.
 */
public class PermissionUtils {
    /**
     * Gives each registration its own key, so requests made back to back do not share a registry
     * entry.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionCallback {
        void onResult(boolean success);
    }

    /**
     * Stops at the first permission that is not granted; an empty list yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, boolean showExplain, boolean cancelable, String title, String message,
                                          boolean showDescriptions, Map<String, String> descriptions, PermissionCallback callback, String... permissions) {
        // Delegates with the host activity, so the request registers on the activity's registry;
        // requireActivity throws if the fragment is detached.
        requestPermissions(fragment.requireActivity(), showExplain, cancelable, title, message, showDescriptions, descriptions, callback, permissions);
    }

    public static void requestPermissions(FragmentActivity activity, boolean showExplain, boolean cancelable, String title, String message,
                                          boolean showDescriptions, Map<String, String> descriptions, PermissionCallback callback, String... permissions) {
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        if (!showExplain) {
            launchRequest(activity, callback, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        // Descriptions are appended in permission order, only for keys present in the map, and
        // with no separator between them. Example: message M, permissions CAMERA and RECORD_AUDIO,
        // and a map holding only CAMERA gives M, a blank line, then CAMERA's text.
        if (showDescriptions && descriptions != null) {
            text.append("\n\n");
            for (String permission : permissions) {
                if (descriptions.containsKey(permission)) {
                    text.append(descriptions.get(permission));
                }
            }
        }
        // trim removes the trailing blank lines left when no description matched.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text.toString().trim())
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> launchRequest(activity, callback, permissions))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .show();
    }

    private static void launchRequest(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        // A one-element array lets the result lambda reach the launcher, which is not yet assigned
        // when the lambda is created.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("permissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Registering without a lifecycle owner is not cleaned up automatically, so
                    // the handler removes itself after its single result.
                    holder[0].unregister();
                    // Re-checks every requested permission, so the callback gets true only if all
                    // of them are granted now.
                    callback.onResult(hasPermissions(activity, permissions));
                });
        holder[0].launch(permissions);
    }
}
