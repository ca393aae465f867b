package com.zenteno.livecamera.CloudData;

import java.util.Date;

// Callback class for app open ad loading events
public class AppOpenAdLoadCallback extends e3.a_2.a_3 {
    public final AdManager.AppOpenAdManager manager; // Reference to AppOpenAdManager

    // Constructor for the callback with AppOpenAdManager reference
    public AppOpenAdLoadCallback(AdManager.AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    // Triggered when app open ad is successfully loaded
    @Override
    public void b(Object loadedAd) {
        // The cast fails if the loaded object is anything other than e3.a_2.
        e3.a_2 appOpenAd = (e3.a_2) loadedAd;
        manager.appOpenAd = appOpenAd; // Set the loaded ad
        // Epoch milliseconds, e.g. a reading 1,000,000 ms later means the ad is 1000 s old.
        manager.loadTime = new Date().getTime(); // Record load time
        // loadingState is static, so whichever callback was set last gets the result, not
        // necessarily the one that started this load.
        AdManager.AppOpenAdManager.loadingState.onAdLoadResult(true); // Notify loading success
        System.out.println("OpenAds:- onAdLoaded");
    }

    // Triggered when app open ad fails to load
    @Override
    public void a(c3.j_2 loadAdError) {
        // Failure leaves any earlier appOpenAd and loadTime untouched.
        AdManager.AppOpenAdManager.loadingState.onAdLoadResult(false); // Notify loading failure
        System.out.println("OpenAds:- onAdFailedToLoad" + loadAdError.b);
    }
}
