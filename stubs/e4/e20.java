package e4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the once-only background
 * worker's switch.
 */
public class e20 {
    public static e20 b;

    public final AtomicBoolean a = new AtomicBoolean();
}
