package e4;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the flags; n3 says that
 * initialisation is available.
 */
public class zs {
    public static final ms n3 = new ms(true);

    public static void b(Context context) {
    }
}
