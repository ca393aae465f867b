package e3;

import a6.FullScreenAd;
import c3.AdLoader;
import c3.j_2;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the app-open ad, loaded through a_3.
 */
public class a_2 extends FullScreenAd {
    public static void load(String adUnitId, a_3 callback) {
        AdLoader.load(adUnitId, a_2::new, callback::b, callback::a);
    }

    /** The load callback: b, loaded (the a_2); a, failed. */
    public abstract static class a_3 {
        public abstract void b(Object appOpenAd);

        public abstract void a(j_2 error);
    }
}
