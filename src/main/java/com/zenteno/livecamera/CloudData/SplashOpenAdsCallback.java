/*
 * Moves the splash screen on after an app-open ad load attempt. On success it shows the ad and
 * runs the dismiss handler when the ad ends. On failure it runs the dismiss handler right away.
 */
package com.zenteno.livecamera.CloudData;

import android.app.Activity;
import android.util.Log;

import com.zenteno.livecamera.SplashActivity;

public class SplashOpenAdsCallback implements AdManager.AppOpenAdManager.OpenAdLoadCallback {

    public final Activity activity;

    public SplashOpenAdsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoadResult(Boolean isLoad) {
        Log.d("Splash_openAds", "run6");
        System.out.println("OpenAds:- openLoadCall 4:>" + isLoad);
        // isLoad is unboxed here, so a null value throws instead of choosing either branch.
        if (isLoad) {
            AdManager.appOpenAdManager.showAdIfAvailable(activity, new OpenAdDismissCallback());
        } else {
            ((DismissHandler) AdManager.dismissHandler).onDismiss();
        }
    }
}
