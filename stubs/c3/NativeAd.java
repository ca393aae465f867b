package c3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): a native ad. Its view is a plain "Ad" label; a tap on it
 * is the ad's click, reported to its listener.
 */
public class NativeAd {
    private final b_2 listener;

    public NativeAd(b_2 listener) {
        this.listener = listener;
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setPadding(24, 24, 24, 24);
        view.setBackgroundColor(0xFFFFF3C4);
        view.setTextColor(0xFF212121);
        view.setOnClickListener(v -> listener.Z());
        return view;
    }
}
