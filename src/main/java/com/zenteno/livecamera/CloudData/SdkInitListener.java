/*
 * AppLovin initialization listener whose body is empty, so finishing initialization triggers
 * nothing here.
 */
package com.zenteno.livecamera.CloudData;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

    }
}
