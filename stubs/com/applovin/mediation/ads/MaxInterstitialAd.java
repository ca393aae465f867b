package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for the AppLovin SDK: a MAX interstitial. It loads on the main thread's next turn
 * when its ad unit id is non-empty, else fails with "no fill"; shown, it reports displayed, then
 * hidden on the next turn; it shows once a load, and not over a finishing activity.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Any non-empty id loads next turn; the SDK requests an ad over the network.
        main.post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                ready = true;
                listener.onAdLoaded(new MaxAd(adUnitId));
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        MaxAd ad = new MaxAd(adUnitId);
        if (!ready || activity.isFinishing()) {
            listener.onAdDisplayFailed(ad, new MaxError(-23, "Ad can't be shown"));
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        // Hidden comes next turn; the SDK reports it when the user closes the ad.
        main.post(() -> listener.onAdHidden(ad));
    }
}
