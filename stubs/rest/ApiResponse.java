package rest;

import http.HttpClient;

/**
 * Stand-in for the REST client's response: the converted body (null unless the status is 2xx)
 * and the raw HTTP answer.
 */
public class ApiResponse<T> {
    public final T body;
    public final HttpClient.Response raw;

    public ApiResponse(T body, HttpClient.Response raw) {
        this.body = body;
        this.raw = raw;
    }
}
