/*
 * Same behaviour as the other click listener. c clears AdManager.nativeAd and logs the error. Z
 * clears nativeAd, then hands showOnLoad and the activity to adManager.onNativeAdClicked.
 */
package com.zenteno.livecamera.CloudData;

import android.app.Activity;
import android.util.Log;

public class NativeAdClickTracker extends c3.b_2 {
    public final AdManager adManager;
    public final Activity activity;
    public final boolean showOnLoad;

    public NativeAdClickTracker(AdManager adManager,  Activity activity, boolean showOnLoad) {
        super();
        this.adManager = adManager;
        this.activity = activity;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public void c(c3.j_2 loadAdError) {
        AdManager.nativeAd = null;
        Log.e("AdsForApp", "Google Native failed :-" + AdManager.settings.googleNativeId + loadAdError);
    }

    @Override
    public void Z() {
        // Cleared first, so onNativeAdClicked always finds nativeAd null.
        AdManager.nativeAd = null;
        adManager.onNativeAdClicked(showOnLoad, activity);
        Log.e("Alex.....", "onAdClicked: ");
    }
}
