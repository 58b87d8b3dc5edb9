// Stand-in for the maker's ad SDK (com.brarefen.basecore), which is not rebuilt here: no ads are
// shown, every callback answers at once so the app's flow goes on, and only the personalised-ads
// flag is kept (stored in the app's preferences).
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public interface AdCallback {
        void onAdClosed();
    }

    public interface LoadCallback {
        void onLoaded();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public boolean isShowingAd() {
        return false;
    }

    public void loadAd(Activity activity, String channel, LoadCallback callback) {
        callback.onLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onAdClosed();
    }

    public void showAd(Activity activity, AdCallback callback) {
        callback.onAdClosed();
    }

    public void showAd(Activity activity) {
    }

    public void initMain(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void loadOneMainAd(Activity activity, ViewGroup container) {
    }

    public void loadTwoMainAd(Activity activity, ViewGroup container) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, MainPage page) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
