package e4;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the background worker; it
 * has nothing to prepare here.
 */
public class d20 implements Runnable {
    public d20(Context context, Object options) {
    }

    @Override
    public void run() {
    }
}
