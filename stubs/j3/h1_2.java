package j3;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the SDK's log.
 */
public class h1_2 {
    public static void g(String message) {
        Log.i("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
