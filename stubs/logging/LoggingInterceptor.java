package logging;

import android.util.Log;

import http.HttpClient;

/**
 * Stand-in for the HTTP logging interceptor. level 0 logs nothing, 1 to 3 the request and its
 * status code, 4 the response body too.
 */
public class LoggingInterceptor {
    public int level;

    public void log(String request, HttpClient.Response response) {
        if (level > 0) {
            Log.d("HttpClient", request + " -> " + response.code + (level >= 4 ? " " + response.body : ""));
        }
    }
}
