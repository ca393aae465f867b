package c3;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the ad listener: c, the ad failed to load; Z, the ad was
 * clicked.
 */
public class b_2 {
    public void c(j_2 error) {
    }

    public void Z() {
    }
}
