/*
 * Keeps the ad state that screens share in statics and runs three flows: interstitials that hold
 * navigation behind a loading dialog, per-screen native ads, and the app-open ad. showAd and
 * loadNativeAd check settings.isShown first, so with a default Settings they pass straight through
 * or do nothing. Screens call showAd with the step to take afterwards. They call
 * setNativeAdVisible before loadNativeAd, and the splash leaves through appOpenAdManager.
 */
package com.zenteno.livecamera.CloudData;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ezviz.wificamera.R;

import java.util.Date;

import a6.FullScreenAd;
import a6.u_2;
import c3.AdLoader;
import c3.NativeAd;

/**
 * The app's ads, as the cloud config sets them: the interstitial shown before each screen change,
 * the native ad of each screen and the app-open ad.
 */
public class AdManager {
    /**
     * There is one shared instance, so the dialog and interstitialAd fields belong to whichever
     * showAd call ran last.
     */
    public static final AdManager instance = new AdManager();
    /** Filled from the cloud config by SplashActivity; ads stay off until it turns them on. */
    public static Settings settings = new Settings();
    /** The started activity an app-open ad shows over; App keeps it. */
    public static Activity currentActivity;
    /** The last native ad loaded; null after a failed load or a click. */
    public static NativeAd nativeAd;
    /** The splash's DismissHandler, set when the splash moves on. */
    public static Object dismissHandler;
    public static AppOpenAdManager appOpenAdManager;

    public MaxInterstitialAd interstitialAd;
    private Dialog dialog;
    /**
     * loadNativeAd reads this when it starts a request, so it must be set before that call; a
     * later change does not affect a request already started.
     */
    private boolean nativeAdShown;

    /**
     * With ads off, runs the callback at once. Otherwise shows a loading dialog and an
     * interstitial (Google's for adType 1, else AppLovin MAX); the dialog goes and the callback runs
     * once the ad is dismissed or fails to load or to show.
     */
    public void showAd(Activity activity, AdDialogCallback callback) {
        // A default Settings has isShown false, so the step runs synchronously inside the click
        // and no dialog is created.
        if (!settings.isShown) {
            callback.onAdClosed();
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_ad_loading);
        // The dialog is not cancelable, so Back can't close it; only the end of the ad flow closes
        // it.
        dialog.setCancelable(false);
        dialog.show();
        // Example: adType 1 takes the Google path, while 0 (the Settings default) or any other
        // value takes the AppLovin MAX path.
        if (settings.adType == 1) {
            // The loaded ad gets an InterstitialCallback that carries this manager, the activity
            // and the step, and is then shown at once over the dialog.
            AdLoader.load(settings.googleInterstitialId, FullScreenAd::new, ad -> {
                ad.setCallback(new InterstitialCallback(new InterstitialContext(this, activity, callback)));
                ad.show(activity);
            }, error -> {
                System.out.println("Interstitial:- failed to load" + error);
                dismissDialog(activity);
                callback.onAdClosed();
            });
        } else {
            // Each call creates a new MaxInterstitialAd, which replaces the field. Its listener
            // gets the dialog and the step directly instead of going through dismissDialog.
            interstitialAd = new MaxInterstitialAd(settings.applovinInterstitialId, activity);
            interstitialAd.setListener(new MaxInterstitialListener(this, dialog, callback));
            interstitialAd.loadAd();
        }
    }

    /** Closes the loading dialog of the last showAd. */
    public void dismissDialog(Activity activity) {
        dialog.dismiss();
    }

    /** Marks whether the screen about to load its native ad shows it (true) or keeps it hidden. */
    public void setNativeAdVisible(boolean shown, Activity activity) {
        nativeAdShown = shown;
    }

    /** With ads on, loads a native ad into nativeAd, shown in the screen's slot if marked so. */
    public void loadNativeAd(Activity activity) {
        if (settings.isShown) {
            requestNativeAd(activity, nativeAdShown);
        }
    }

    /** A click used the ad up: load a fresh one for the same screen. */
    public void onNativeAdClicked(boolean showOnLoad, Activity activity) {
        requestNativeAd(activity, showOnLoad);
    }

    private void requestNativeAd(Activity activity, boolean shown) {
        NativeAdClickListener listener = new NativeAdClickListener(this, activity, shown);
        // The factory builds each NativeAd with the click listener made just above, so a click can
        // request a replacement for the same activity and visibility. Load failures go to the
        // listener's c.
        AdLoader.load(settings.googleNativeId, () -> new NativeAd(listener), ad -> {
            nativeAd = ad;
            if (shown) {
                ViewGroup slot = activity.findViewById(R.id.native_ad);
                // The slot is emptied first, so a reload replaces the previous ad view instead of
                // stacking it. The layout must contain a ViewGroup with id native_ad whenever
                // shown is true.
                slot.removeAllViews();
                slot.addView(ad.createView(activity));
                slot.setVisibility(View.VISIBLE);
            }
        }, listener::c);
    }

    /** Runs when an interstitial flow ends, whichever way it ends. */
    public interface AdDialogCallback {
        void onAdClosed();
    }

    /** What an interstitial's callback needs to end its flow. */
    public static class InterstitialContext {
        public final AdManager adManager;
        public final Activity activity;
        public final AdDialogCallback callback;

        public InterstitialContext(AdManager adManager, Activity activity, AdDialogCallback callback) {
            this.adManager = adManager;
            this.activity = activity;
            this.callback = callback;
        }
    }

    /** The cloud config's ad values. */
    public static class Settings {
        public String googleInterstitialId, googleNativeId, googleBannerId, googleAppOpenId;
        public String fbNativeId, fbNativeBannerId, fbInterstitialId, fbBannerId;
        public String applovinBannerId, applovinInterstitialId, applovinNativeId;
        public boolean isShown, isBanner;
        public int adInterval, adType;
    }

    /** Loads and shows the app-open ad. */
    public static class AppOpenAdManager {
        /** Hears the result of the current load. */
        public static OpenAdLoadCallback loadingState;
        public e3.a_2 appOpenAd;
        public long loadTime;
        public boolean showing;

        /**
         * Every call replaces the static loadingState, so only the latest caller is recorded
         * there.
         */
        public void loadAd(OpenAdLoadCallback state) {
            loadingState = state;
            e3.a_2.load(settings.googleAppOpenId, new AppOpenAdLoadCallback(this));
        }

        /** A loaded ad counts for 4 hours. */
        public boolean isAdAvailable() {
            // Example: a loadTime exactly 14,400,000 ms ago is not less than the limit, so the ad
            // no longer counts; a loadTime 60,000 ms more recent than that still counts.
            return appOpenAd != null && new Date().getTime() - loadTime < 4 * 3_600_000L;
        }

        /**
         * Shows the loaded ad, then runs the callback and loads the next one; with none available,
         * runs the callback at once and loads one.
         */
        public void showAdIfAvailable(Activity activity, App.AdCompletionCallback callback) {
            if (!isAdAvailable()) {
                callback.onComplete();
                loadAd(new OpenAdsLogCallback());
                return;
            }
            e3.a_2 ad = appOpenAd;
            // The field is cleared before showing, so the same ad can't be shown twice, and
            // isAdAvailable stays false until the next load lands.
            appOpenAd = null;
            // Both overrides end the flow the same way: whichever one fires clears showing, runs
            // the callback and starts the next load.
            ad.setCallback(new u_2() {
                @Override
                public void a() {
                    onAdEnded(callback);
                }

                @Override
                public void b() {
                    onAdEnded(callback);
                }
            });
            showing = true;
            ad.show(activity);
        }

        private void onAdEnded(App.AdCompletionCallback callback) {
            showing = false;
            callback.onComplete();
            loadAd(new OpenAdsLogCallback());
        }

        public interface OpenAdLoadCallback {
            void onAdLoadResult(Boolean isLoaded);
        }
    }
}
