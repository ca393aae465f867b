/*
 * Robolectric tests of AdManager as the real screens drive it. Each test turns ads on by editing
 * the static AdManager.settings, opens or clicks screens, then runs the main looper so queued ad
 * results arrive. Helpers open a screen fully set up and tap Start to trigger an interstitial.
 * Another helper checks that a finished flow left no dialog showing and started the country list
 * exactly once.
 */
package com.zenteno.livecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinSdk;
import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;
import com.zenteno.livecamera.CloudData.OpenAdsLogCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The ads: app start, interstitials between screens, native ads per screen, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void adsOff() {
        // AdManager's statics are reset, so every test starts with ads off, no native ad and no
        // tracked activity.
        AdManager.settings = new AdManager.Settings();
        AdManager.nativeAd = null;
        AdManager.currentActivity = null;
    }

    private static void idle() {
        // Runs everything queued on the main looper. Ad load results and callbacks arrive there,
        // so assertions made after this see the flow finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <A extends Activity> A open(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static StartActivity tapStart() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.relative_start).performClick();
        return start;
    }

    /** The flow is over: no loading dialog, the country list opened, and only once. */
    private static void assertLedOnOnce(StartActivity start) {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Country_List_Activity.class.getName(), next.getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so a second null proves the next screen was
        // started only once.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void appStartInitialisesTheAdSdksAndTheAppOpenManager() {
        assertTrue("Google init done", e4.pr.b().e);
        assertEquals("max", AppLovinSdk.getInstance(RuntimeEnvironment.getApplication()).mediationProvider);
        assertNotNull(AdManager.appOpenAdManager);
    }

    @Test
    public void withAdsOffTheNextScreenOpensAtOnceWithoutDialog() {
        StartActivity start = tapStart();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void interstitialShowsBehindLoadingDialogThenLeadsOnOnce() {
        AdManager.settings.isShown = true;
        AdManager.settings.googleInterstitialId = "google-interstitial";
        AdManager.settings.applovinInterstitialId = "max-interstitial";
        // Covers both branches of showAd: first 1 for Google, then 0 for AppLovin MAX.
        for (int adType : new int[]{1, 0}) {
            AdManager.settings.adType = adType;
            StartActivity start = tapStart();
            // Before the looper runs, the ad is still pending: the dialog is up and no navigation
            // has happened yet.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(start).getNextStartedActivity());
            idle();
            assertLedOnOnce(start);
        }
    }

    @Test
    public void interstitialThatFailsToLoadOrToShowStillLeadsOnOnce() {
        AdManager.settings.isShown = true;
        for (int adType : new int[]{1, 0}) {
            AdManager.settings.adType = adType;
            // No fill: the ad unit ids are empty.
            AdManager.settings.googleInterstitialId = "";
            AdManager.settings.applovinInterstitialId = "";
            StartActivity start = tapStart();
            idle();
            assertLedOnOnce(start);
            // Loaded, but the screen is finishing by then, so it can't be shown.
            AdManager.settings.googleInterstitialId = "google-interstitial";
            AdManager.settings.applovinInterstitialId = "max-interstitial";
            start = tapStart();
            // The screen is finished before idle, so the loaded ad meets a finishing screen; the
            // step must still run exactly once.
            start.finish();
            idle();
            assertLedOnOnce(start);
        }
    }

    @Test
    public void nativeAdShowsOnlyWhereMarkedAndReloadsAfterAClick() {
        Activity vision = open(Vision_Mode_Activity.class);
        idle();
        // With ads off, loadNativeAd requests nothing.
        assertNull("ads off", AdManager.nativeAd);

        AdManager.settings.isShown = true;
        AdManager.settings.googleNativeId = "google-native";
        vision = open(Vision_Mode_Activity.class);
        idle();
        ViewGroup slot = vision.findViewById(R.id.native_ad);
        assertNotNull(AdManager.nativeAd);
        // Vision_Mode_Activity marks its native ad as shown, so the slot becomes visible.
        assertEquals(View.VISIBLE, slot.getVisibility());

        Activity video = open(Video_Resolution_Activity.class);
        idle();
        assertNotNull(AdManager.nativeAd);
        // Video_Resolution_Activity also loads an ad but keeps its slot GONE.
        assertEquals(View.GONE, video.findViewById(R.id.native_ad).getVisibility());

        View clicked = slot.getChildAt(0);
        clicked.performClick();
        // A click clears nativeAd at once. The replacement arrives only after idle, in the same
        // slot, where it replaces the clicked view.
        assertNull(AdManager.nativeAd);
        idle();
        assertNotNull("a fresh one loaded", AdManager.nativeAd);
        assertEquals(1, slot.getChildCount());
        assertNotSame(clicked, slot.getChildAt(0));

        AdManager.settings.googleNativeId = "";
        open(Field_Activity.class);
        idle();
        assertNull("failed load", AdManager.nativeAd);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        AdManager.settings.isShown = true;
        AdManager.settings.googleAppOpenId = "google-app-open";
        AdManager.AppOpenAdManager manager = AdManager.appOpenAdManager;
        ActivityController<StartActivity> first = Robolectric.buildActivity(StartActivity.class).setup();
        // Starting a screen with ads on makes it the tracked activity.
        assertSame(first.get(), AdManager.currentActivity);
        // Nothing was loaded at the first start: one loads now.
        idle();
        assertTrue(manager.isAdAvailable());
        // This load was started with an OpenAdsLogCallback, the kind that showAdIfAvailable uses.
        assertTrue(AdManager.AppOpenAdManager.loadingState instanceof OpenAdsLogCallback);

        first.pause().stop();
        // Stopping and then starting again is the return to the foreground. The ad shows
        // synchronously, so showing is already true.
        first.start();
        assertTrue(manager.showing);
        open(Add_Device_Activity.class);
        // While the ad shows, opening another screen leaves the tracked activity unchanged.
        assertSame(first.get(), AdManager.currentActivity);
        idle();
        assertFalse(manager.showing);
        // Once the ad ends, onAdEnded clears showing and loads the next ad.
        assertTrue("the next one loaded", manager.isAdAvailable());
        assertSame(open(Field_Activity.class), AdManager.currentActivity);
    }

    @Test
    public void appOpenAdRulesForAdsOffLoadFailureAndAge() {
        AdManager.AppOpenAdManager manager = AdManager.appOpenAdManager;
        Activity start = open(StartActivity.class);
        idle();
        assertNull("ads off: nothing tracked", AdManager.currentActivity);
        assertFalse("ads off: nothing loaded", manager.isAdAvailable());

        List<Boolean> results = new ArrayList<>();
        AdManager.settings.googleAppOpenId = "";
        // results::add serves as the OpenAdLoadCallback and records each load result in order.
        manager.loadAd(results::add);
        idle();
        assertEquals(List.of(false), results);
        assertFalse(manager.isAdAvailable());

        AdManager.settings.googleAppOpenId = "google-app-open";
        manager.loadAd(results::add);
        idle();
        assertEquals(List.of(false, true), results);
        long now = System.currentTimeMillis();
        List<String> done = new ArrayList<>();
        // Example: a loadTime 14,400,000 ms before now fails the strict less-than in
        // isAdAvailable, so the callback runs at once and nothing shows.
        manager.loadTime = now - 4 * 3_600_000L;
        manager.showAdIfAvailable(start, () -> done.add("too old"));
        assertEquals("an ad of 4 hours is not shown", List.of("too old"), done);
        assertFalse(manager.showing);

        manager.loadAd(results::add);
        idle();
        manager.loadTime = now - 4 * 3_600_000L + 60_000;
        manager.showAdIfAvailable(start, () -> done.add("shown"));
        assertTrue(manager.showing);
        // The callback waits for the ad to end, so only the earlier entry is there until idle.
        assertEquals(1, done.size());
        idle();
        assertEquals(List.of("too old", "shown"), done);
    }
}
