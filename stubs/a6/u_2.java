package a6;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the full-screen content callback: a, dismissed; b, failed to
 * show; c, shown.
 */
public class u_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
