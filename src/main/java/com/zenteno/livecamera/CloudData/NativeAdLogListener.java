/*
 * Native ad listener with no reference back to AdManager. Both c and Z just clear
 * AdManager.nativeAd and write a log line.
 */
package com.zenteno.livecamera.CloudData;

import android.util.Log;

public class NativeAdLogListener extends c3.b_2{
    public NativeAdLogListener() {
        super();
    }

    @Override
    public void c(c3.j_2 loadAdError) {
        AdManager.nativeAd = null;
        Log.e("AdsForApp", "Google Native failed :-" + AdManager.settings.googleNativeId + loadAdError);

    }

    @Override
    public void Z() {
        AdManager.nativeAd = null;
        Log.e("Alex.....", "onAdClicked: ");
    }
}
