package androidx.recyclerview.widget;

import android.widget.LinearLayout;

/**
 * Stand-in for androidx's LinearLayoutManager: only the orientation of the list.
 */
public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    public final int orientation;

    /**
     * androidx's constructors also take a Context.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
