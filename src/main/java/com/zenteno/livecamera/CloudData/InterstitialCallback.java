package com.zenteno.livecamera.CloudData;

import a6.u_2;

// Callback for interstitial ad lifecycle events
public class InterstitialCallback extends u_2 {
    public final AdManager.InterstitialContext callbackHolder; // Inner class instance for interstitial ad lifecycle

    // Constructor for interstitial callback with context holder
    public InterstitialCallback(AdManager.InterstitialContext callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    // Called when ad failed to show
    @Override
    public void b() {
        // Failure to show and dismissal end the flow the same way, so the caller continues either
        // way.
        System.out.println("Interstitial:- The ad failed to show.");
        // Dismiss the ad dialog
        callbackHolder.adManager.dismissDialog(callbackHolder.activity);
        // Notify the callback of ad lifecycle completion
        callbackHolder.callback.onAdClosed();
    }

    // Called when ad was shown
    @Override
    public void c() {
        // Being shown does not finish the flow; onAdClosed waits for dismissal or failure.
        System.out.println("Interstitial:- The ad was shown.");
    }

    // Called when ad was dismissed
    @Override
    public void a() {
        System.out.println("Interstitial:- The ad was dismissed");
        // Dismiss the ad dialog
        callbackHolder.adManager.dismissDialog(callbackHolder.activity);
        // Notify the callback of ad lifecycle completion
        callbackHolder.callback.onAdClosed();
    }
}
