package rest;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Type;

import converter.JsonConverterFactory;
import http.HttpClient;

/**
 * Stand-in for the REST client's call: enqueue runs the request on a background thread and
 * answers on the main thread, as on Android.
 */
public class ApiCall<T> {
    private final HttpClient client;
    private final String url;
    private final JsonConverterFactory converter;
    private final Type type;

    ApiCall(HttpClient client, String url, JsonConverterFactory converter, Type type) {
        this.client = client;
        this.url = url;
        this.converter = converter;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public void enqueue(ApiCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpClient.Response raw = client.get(url);
                T body = raw.code / 100 == 2 ? (T) converter.convert(raw.body, type) : null;
                main.post(() -> callback.onResponse(this, new ApiResponse<>(body, raw)));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(this, e));
            }
        }).start();
    }
}
