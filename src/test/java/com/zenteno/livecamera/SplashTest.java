/*
 * Drives SplashActivity under Robolectric against a CloudConfigServer that serves per-package JSON
 * files from a data directory, and puts that server's URL in the cloud.base.url system property.
 * freshStart clears the static AdManager.settings and RetrofitHolder.restClient so no test sees
 * another's state. Each test builds a splash, lets until pump the looper and real time until the
 * splash finishes, then checks the screen that leave reports and the settings in AdManager.
 */
package com.zenteno.livecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.zenteno.livecamera.CloudData.AdManager;
import com.zenteno.livecamera.CloudData.GoogleCloudData;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import network.RetrofitHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CloudConfigServer;

/** The splash against the cloud-config server: registration, settings, then the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The last server serve started, or null in a test that never calls serve.
     */
    private CloudConfigServer server;

    @Before
    public void freshStart() {
        AdManager.settings = new AdManager.Settings();
        RetrofitHolder.restClient = null;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Each call replaces server, and stopServer stops only the one held at the end.
     */
    private void serve(Path data) throws Exception {
        server = new CloudConfigServer(0, data);
        System.setProperty("cloud.base.url", server.baseUrl());
    }

    /** Runs the main looper, its clock and the network until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time because the HTTP exchange runs on real threads, not on
        // the looper's virtual clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // The sleep gives the server and client threads real time. Each round then moves the
            // paused main looper 100 ms ahead and runs whatever has fallen due. That is at most
            // about 10,000 / 20 = 500 rounds.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more, so a timeout fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the splash move on; returns the screen it opened. */
    private static String leave(SplashActivity splash) throws InterruptedException {
        until(splash::isFinishing);
        // This takes the oldest recorded intent off the shadow's queue. If the splash started
        // nothing, it is null and the next line throws a NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void onlineFirstLaunchRegistersOnceAppliesCloudSettingsAndOpensStart() throws Exception {
        // A relative path is resolved against the working directory, so the test must run from the
        // project root.
        serve(Path.of("stubs/server/data"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric starts with an active network, so the panel is hidden as soon as setup has
        // run.
        assertEquals(View.GONE, splash.noInternetLayout.getVisibility());
        assertEquals(StartActivity.class.getName(), leave(splash));
        // Registration is awaited on its own because it may land after the splash has moved on.
        until(() -> server.users.containsKey("com.ezviz.wificamera"));

        AdManager.Settings settings = AdManager.settings;
        assertEquals("local-google-interstitial", settings.googleInterstitialId);
        assertEquals("local-google-native", settings.googleNativeId);
        assertEquals("local-google-banner", settings.googleBannerId);
        assertEquals("local-google-app-open", settings.googleAppOpenId);
        assertEquals("local-fb-native", settings.fbNativeId);
        assertEquals("local-fb-native-banner", settings.fbNativeBannerId);
        assertEquals("local-fb-interstitial", settings.fbInterstitialId);
        assertEquals("local-fb-banner", settings.fbBannerId);
        assertEquals("local-applovin-banner", settings.applovinBannerId);
        assertEquals("local-applovin-interstitial", settings.applovinInterstitialId);
        assertEquals("local-applovin-native", settings.applovinNativeId);
        assertTrue(settings.isShown);
        assertTrue(settings.isBanner);
        // The config holds these as the strings "3" and "1", which end up parsed as ints.
        assertEquals(3, settings.adInterval);
        assertEquals(1, settings.adType);

        // A later launch fetches the config again but does not register again.
        AdManager.settings = new AdManager.Settings();
        // Settings were reset just above, so the native id checked next can only come from a
        // second fetch.
        assertEquals(StartActivity.class.getName(), leave(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals("local-google-native", AdManager.settings.googleNativeId);
        assertEquals(Integer.valueOf(1), server.users.get("com.ezviz.wificamera"));
    }

    @Test
    public void offlineShowsRetryPanelUntilOnline() throws Exception {
        serve(Path.of("stubs/server/data"));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());

        splash.retryButton.performClick();
        // Three virtual seconds pass with no network, and the splash neither hides the panel nor
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());
        assertFalse(splash.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        splash.retryButton.performClick();
        // This is asserted right after the click, without idling, so the panel must be hidden
        // inside the click itself.
        assertEquals(View.GONE, splash.noInternetLayout.getVisibility());
        assertEquals(StartActivity.class.getName(), leave(splash));
        assertTrue(AdManager.settings.isShown);
    }

    @Test
    public void unknownPackageOrUnreachableServerKeepsSettingsAndStillOpensStart() throws Exception {
        // 404: the settings stay; ads were on, and the app-open ad without an id fails to load.
        serve(Files.createTempDirectory("no-config"));
        // These are preset so that keeping them can be told apart from a reset.
        AdManager.settings.isShown = true;
        AdManager.settings.googleNativeId = "kept";
        assertEquals(StartActivity.class.getName(), leave(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals("kept", AdManager.settings.googleNativeId);
        assertTrue(AdManager.settings.isShown);

        // No server at the base URL: the same, with ads off.
        server.stop();
        // cloud.base.url still holds the stopped server's address, so this launch cannot connect.
        RetrofitHolder.restClient = null;
        AdManager.settings.isShown = false;
        assertEquals(StartActivity.class.getName(), leave(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals("kept", AdManager.settings.googleNativeId);
    }

    @Test
    public void nonNumericIntervalOrAdTypeKeepsThoseSettingsAndStillOpensStart() throws Exception {
        Path data = Files.createTempDirectory("bad-numbers");
        // This copies the served config with aintval emptied and atype made non-numeric, and
        // leaves every other field as it was.
        Files.writeString(data.resolve("com.ezviz.wificamera.json"), Files.readString(Path.of("stubs/server/data/com.ezviz.wificamera.json"))
                .replace("\"aintval\": \"3\"", "\"aintval\": \"\"").replace("\"atype\": \"1\"", "\"atype\": \"google\""));
        serve(data);
        // The preset differs from the config's 3, so a kept value shows up.
        AdManager.settings.adInterval = 5;
        assertEquals(StartActivity.class.getName(), leave(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals("local-google-native", AdManager.settings.googleNativeId);
        assertTrue(AdManager.settings.isBanner);
        // "" does not parse as an int, so the preset 5 stays. "google" does not parse either, so
        // adType stays 0, while the id and flag fields are still applied.
        assertEquals(5, AdManager.settings.adInterval);
        assertEquals(0, AdManager.settings.adType);
    }

    @Test
    public void aLoadedConfigCanBeSerialized() throws Exception {
        // The test has no assertion. It fails only if writeObject throws, for example because some
        // object reachable from the loaded GoogleCloudData is not Serializable.
        GoogleCloudData loaded = RetrofitHolder.gson.fromJson(
                Files.readString(Path.of("stubs/server/data/com.ezviz.wificamera.json")), GoogleCloudData.class);
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(loaded);
    }
}
