package compat;

import android.content.Context;

/**
 * Stand-in for the support library's colour lookup: the value of a colour resource.
 */
public class ColorHelper {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
