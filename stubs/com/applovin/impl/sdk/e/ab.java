package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.network.b_2;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK: a task that posts a JSON body to its endpoint. f is the SDK,
 * g the log tag, h the logger; h() is the request timeout in milliseconds; a(int) hears the error
 * code of a report that failed.
 */
public abstract class ab implements Runnable {
    private final String endpoint;
    protected final o f;
    protected final String g;
    protected final x h;

    public ab(String endpoint, o sdk) {
        this.endpoint = endpoint;
        f = sdk;
        g = getClass().getSimpleName();
        h = new x();
    }

    public abstract void a(int errorCode);

    public int h() {
        return 30_000;
    }

    /** The base request body, which a task adds its fields to. */
    public JSONObject i() {
        return new JSONObject();
    }

    /**
     * Posts the body; a 2xx answer goes to callback.a(body, code), any other status to
     * callback.a(code, message, body), and a failed connection to callback.a(-1, message, null).
     */
    public void a(JSONObject body, b_2.d_2<JSONObject> callback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setConnectTimeout(h());
            connection.setReadTimeout(h());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            JSONObject answer = parse(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (code / 100 == 2) {
                callback.a(answer, code);
            } else {
                callback.a(code, connection.getResponseMessage(), answer);
            }
            connection.disconnect();
        } catch (IOException e) {
            callback.a(-1, e.getMessage(), null);
        }
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
