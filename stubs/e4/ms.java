package e4;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): a feature flag with its
 * default value.
 */
public class ms {
    public final boolean a;

    public ms(boolean defaultValue) {
        a = defaultValue;
    }
}
