/*
 * Shared static parts for the Retrofit client: one Gson and one OkHttpClient builder, with
 * restClient left null until something builds it.
 */
package network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The Retrofit client shared by the splash calls, built once, and what it is built from.
 */
public class RetrofitHolder {
    public static Retrofit restClient;
    public static final Gson gson = new Gson();
    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    /** The backend's base URL: the setting cloud.base.url, which points at the cloud-config server. */
    public static String baseUrl() {
        // The property is read on every call, so setting it before the client is built, as
        // LaunchApp does, redirects the client.
        return System.getProperty("cloud.base.url", "http://localhost:8080/");
    }
}
