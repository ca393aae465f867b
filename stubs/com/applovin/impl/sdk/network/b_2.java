package com.applovin.impl.sdk.network;

/**
 * Stand-in for the AppLovin SDK: the network request's callbacks.
 */
public class b_2 {
    /** a(response, code): a 2xx answer; a(code, message, body): an error. */
    public interface d_2<T> {
        void a(T response, int responseCode);

        void a(int errorCode, String errorMessage, T responseBody);
    }
}
