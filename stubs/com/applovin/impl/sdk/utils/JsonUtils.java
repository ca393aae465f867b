package com.applovin.impl.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK: puts a value into a JSON object, ignoring a JSON error.
 */
public class JsonUtils {
    public static void putString(JSONObject object, String key, String value) {
        put(object, key, value);
    }

    public static void putJSONObject(JSONObject object, String key, JSONObject value) {
        put(object, key, value);
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
            // Only a NaN or infinite number fails, and none is put here.
        }
    }
}
