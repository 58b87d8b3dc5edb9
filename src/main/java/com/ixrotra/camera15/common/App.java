/*
 * Application class that opens the "user" preference store right after the base onCreate and, in
 * its initSdk override, starts the ad manager.
 */
package com.ixrotra.camera15.common;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.VTBApplication;
import com.ixrotra.camera15.BuildFlags;
import com.ixrotra.camera15.helper.PreferenceUtils;

public class App extends VTBApplication {
    public static String channel = "official";
    public static boolean privacy = BuildFlags.PRIVACY;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceUtils.init(this, "user");
    }

    @Override
    public void initSdk() {
        AdManager.getInstance().init(this);
    }
}
