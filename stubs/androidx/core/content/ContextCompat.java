package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for androidx.core's ContextCompat (androidx is not on Maven Central): the value of a
 * colour resource.
 */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
