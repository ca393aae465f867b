package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b_2;

/**
 * Stand-in for the AppLovin SDK: the SDK's core object; a setting's value is its default here.
 */
public class o {
    public <T> T a(b_2<T> setting) {
        return setting.b;
    }
}
