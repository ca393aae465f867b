/*
 * A Runnable that ends the splash. It stores a DismissHandler in AdManager before branching, so
 * the handler is set on both paths.
 */
package splash;

import com.zenteno.livecamera.CloudData.AdManager;
import com.zenteno.livecamera.CloudData.DismissHandler;
import com.zenteno.livecamera.CloudData.SplashOpenAdsCallback;
import com.zenteno.livecamera.SplashActivity;

/**
 * Leaves the splash: through the app-open ad when ads are on, else at once.
 */
public class DelayedNavigation implements Runnable {
    public final SplashActivity activity;

    public DelayedNavigation(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.dismissHandler = new DismissHandler(activity);
        if (AdManager.settings.isShown) {
            // appOpenAdManager must already exist when ads are on, because nothing in this method
            // creates it.
            AdManager.appOpenAdManager.loadAd(new SplashOpenAdsCallback(activity));
        } else {
            ((DismissHandler) AdManager.dismissHandler).onDismiss();
        }
    }
}
