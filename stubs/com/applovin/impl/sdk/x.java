package com.applovin.impl.sdk;

import android.util.Log;

/**
 * Stand-in for the AppLovin SDK: the SDK's logger; a() says whether verbose logging is on.
 */
public class x {
    public static boolean a() {
        return Log.isLoggable("AppLovinSdk", Log.VERBOSE);
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
