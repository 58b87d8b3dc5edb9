package com.brarefen.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the app's page in the system settings, where the user can change its permissions.
 */
public class PermissionSettingHelper {
    private final Activity activity;

    public PermissionSettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // The package URI opens this app's details page rather than the general settings list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
