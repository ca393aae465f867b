package com.applovin.mediation;

/**
 * Stand-in for the AppLovin SDK: a MAX error.
 */
public class MaxError {
    /**
     * The SDK's MaxError is an interface with getCode and getMessage.
     */
    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxError " + code + ": " + message;
    }
}
