package e4;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the main-thread Handler.
 */
public class ka0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
