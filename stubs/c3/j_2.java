package c3;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): the error of a failed load (b: the message).
 */
public class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return " code " + a + ": " + b;
    }
}
