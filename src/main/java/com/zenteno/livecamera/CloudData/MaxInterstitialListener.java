/*
 * Runs one AppLovin MAX interstitial with a dialog open meanwhile. Each event except a click
 * dismisses the dialog, and the ad is shown as soon as it loads, if ready. callback.onAdClosed
 * runs on hide, on load failure or on display failure, so the caller goes on from any of those
 * three.
 */
package com.zenteno.livecamera.CloudData;

import android.app.Dialog;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialListener implements MaxAdListener {
    public final AdManager adManager;
    public final Dialog dialog;
    public final AdManager.AdDialogCallback callback;

    public MaxInterstitialListener(AdManager adManager, Dialog dialog, AdManager.AdDialogCallback callback) {
        this.adManager = adManager;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        dialog.dismiss();
        Log.e("errrrr", "interstitial======load");
        // If the ad is not ready after loading, nothing is shown, and this method does not call
        // the callback.
        if (adManager.interstitialAd.isReady()) {
            adManager.interstitialAd.showAd();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.e("errrrr", "interstitial======dipl");
        // This only dismisses the dialog; the caller resumes later, in onAdHidden.
        dialog.dismiss();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        dialog.dismiss();
        Log.e("errrrr", "interstitial======hide");
        callback.onAdClosed();
    }

    /**
     * Clicks are ignored; the flow still ends at onAdHidden.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
    }


    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        dialog.dismiss();
        Log.e("errrrr", "interstitial======eerr    " + error);
        // A failed load still calls onAdClosed, so the caller is never left waiting on a missing
        // ad.
        callback.onAdClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        dialog.dismiss();
        Log.e("errrrr", "interstitial======" + error);
        callback.onAdClosed();
    }
}
