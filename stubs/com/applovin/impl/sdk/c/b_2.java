package com.applovin.impl.sdk.c;

/**
 * Stand-in for the AppLovin SDK: a setting: its key (a) and default value (b). bI is the
 * timeout of a pending-reward report, in milliseconds.
 */
public class b_2<T> {
    public static final b_2<Integer> bI = new b_2<>("pending_reward_report_timeout_ms", 30_000);

    public final String a;
    public final T b;

    public b_2(String key, T defaultValue) {
        a = key;
        b = defaultValue;
    }
}
