package e4;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): reads flags (their default
 * values here).
 */
public class zo {
    public static final zo d = new zo();

    public final Flags c = new Flags();

    public static class Flags {
        public Boolean a(ms flag) {
            return flag.a;
        }
    }
}
