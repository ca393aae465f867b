package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

/**
 * Stand-in for the HTTP client: GET requests through the platform's HttpURLConnection, with the
 * builder's timeouts, each call shown to the builder's interceptors.
 */
public class HttpClient {
    private final List<LoggingInterceptor> interceptors;
    private final int readTimeoutMs;
    private final int connectTimeoutMs;

    public HttpClient(Builder builder) {
        interceptors = new ArrayList<>(builder.interceptors);
        readTimeoutMs = builder.readTimeoutMs;
        connectTimeoutMs = builder.connectTimeoutMs;
    }

    public Response get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(readTimeoutMs);
        connection.setConnectTimeout(connectTimeoutMs);
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            Response response = new Response(code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (LoggingInterceptor interceptor : interceptors) {
                interceptor.log("GET " + url, response);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    /** The raw HTTP answer. */
    public static class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    public static class Builder {
        public final List<LoggingInterceptor> interceptors = new ArrayList<>();
        int readTimeoutMs = 10_000;
        int connectTimeoutMs = 10_000;

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeoutMs = (int) unit.toMillis(timeout);
            return this;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            connectTimeoutMs = (int) unit.toMillis(timeout);
            return this;
        }
    }
}
