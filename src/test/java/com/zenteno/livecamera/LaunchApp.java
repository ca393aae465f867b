/*
 * A JUnit method used as a launcher rather than a check: it asserts nothing and only prints the
 * launched class, its Application class and the screen that follows the splash.
 */
package com.zenteno.livecamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CloudConfigServer;

/**
 * The README's start command, with Robolectric as the app's host: starts the cloud-config
 * server, launches the manifest's MAIN/LAUNCHER activity inside App, runs the main looper until the
 * splash has moved on and prints the screen then shown. Surefire's name patterns leave it out of
 * the test run; start it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        CloudConfigServer server = new CloudConfigServer(0, Path.of("stubs/server/data"));
        // Set before any screen starts, so RetrofitHolder.baseUrl points the app's calls at this
        // server.
        System.setProperty("cloud.base.url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Launched " + splash.getClass().getName() + " in " + app.getClass().getName());
        long deadline = System.currentTimeMillis() + 30_000;
        // Each pass sleeps 20 ms of real time so that responses from other threads can land, then
        // advances the looper clock by 100 ms so delayed tasks run. After 30 s of real time it
        // stops waiting.
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Activity shown = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen shown after the splash: " + shown.getClass().getName());
        server.stop();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Builds whatever activity class the intent names, and passes the intent along so the
        // screen sees its extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
