package a6;

import android.app.Activity;

import e4.ka0;

/**
 * Stand-in for the Google Mobile Ads SDK (obfuscated name used by App.onCreate): a loaded full-screen ad. show reports it shown, then
 * dismissed on the main thread's next turn; an ad shows once, and not over a missing or finishing
 * activity (failed to show).
 */
public class FullScreenAd {
    private u_2 callback = new u_2();
    private boolean shown;

    public void setCallback(u_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown || activity == null || activity.isFinishing()) {
            callback.b();
            return;
        }
        shown = true;
        callback.c();
        // A real ad stays until the user closes it.
        ka0.b.post(callback::a);
    }
}
