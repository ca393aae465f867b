package r2;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the app's listener for the
 * end of initialisation; the app does nothing with it.
 */
public class c_2 {
    public void a(y0.c_2 status) {
    }
}
