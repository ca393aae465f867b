package y0;

import e4.pr;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the initialisation status.
 */
public class c_2 {
    public final boolean a;

    public c_2(pr manager) {
        a = manager.e;
    }
}
