/*
 * Load-result callback that only prints the Boolean result to standard output.
 */
package com.zenteno.livecamera.CloudData;

public class OpenAdsLogCallback implements AdManager.AppOpenAdManager.OpenAdLoadCallback {
    @Override
    public void onAdLoadResult(Boolean isImpression) {
        System.out.println("OpenAds:- openLoadCall 3:>" + isImpression);
    }
}
