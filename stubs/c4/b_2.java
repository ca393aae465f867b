package c4;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): a wrapped object handed to
 * the SDK.
 */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
