package com.applovin.impl.sdk.b;

import java.util.Map;

/**
 * Stand-in for the AppLovin SDK: a pending reward: b(), its result; a(), its params (may be
 * null).
 */
public class c_2 {
    private final String result;
    private final Map<String, String> params;

    public c_2(String result, Map<String, String> params) {
        this.result = result;
        this.params = params;
    }

    public String b() {
        return result;
    }

    public Map<String, String> a() {
        return params;
    }

    @Override
    public String toString() {
        return "PendingReward{result=" + result + ", params=" + params + "}";
    }
}
