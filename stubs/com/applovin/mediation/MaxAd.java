package com.applovin.mediation;

/**
 * Stand-in for the AppLovin SDK: a MAX ad.
 */
public class MaxAd {
    /**
     * The SDK's MaxAd is an interface.
     */
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
