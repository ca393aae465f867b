/*
 * Shows a splash screen that checks connectivity, registers the install with a backend once,
 * downloads ad settings into AdManager.settings, and then schedules the next screen. onCreate logs
 * signing-key hashes. It then either calls registerUserAndFetch at once or, if offline, waits for
 * a retry tap. registerUserAndFetch and fetchCloudConfig share the static Retrofit client in
 * RetrofitHolder, and whichever runs first builds it. Success, an empty body and failure of the
 * config request all end in openMainAfterDelay, so the app moves on even when no settings arrive.
 */
package com.zenteno.livecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;
import com.zenteno.livecamera.CloudData.GoogleCloudData;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import network.ApiService;
import network.RetrofitHolder;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import splash.ActivityLaunchCallback;
import splash.DelayedNavigation;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set in onCreate; shown when there is no active connection at launch, and hidden once a
     * connection check succeeds.
     */
    public LinearLayout noInternetLayout;
    public Button retryButton;

    public static final int initialState = 0;
    /**
     * Requests the remote configuration for a fixed package name and copies it into the static
     * AdManager.settings. It returns at once because the call is enqueued, and the result arrives
     * in the callback below.
     */
    public final void fetchCloudConfig() {
        Log.e("work", "callApi: dddddddddddddddddddd" );
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the full headers and bodies of every request made through a client built
        // from this builder.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Added to the shared builder before the null check, so it is already present when the
        // client is built on first use.
        RetrofitHolder.clientBuilder.interceptors().add(interceptor);
        // Build the shared client only once
        if (RetrofitHolder.restClient == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(RetrofitHolder.baseUrl());
            Gson mapper = RetrofitHolder.gson;
            if (mapper == null) {
                // Checked before any client is built, so a missing Gson instance aborts with an
                // exception and leaves restClient null.
                throw new NullPointerException("gson == null");
            }
            builder.addConverterFactory(GsonConverterFactory.create(mapper));
            OkHttpClient.Builder clientBuilder = RetrofitHolder.clientBuilder;
            // With five-minute read and connect timeouts, a stalled server can hold the splash
            // screen for minutes before onFailure runs.
            clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
            clientBuilder.connectTimeout(5L, TimeUnit.MINUTES);
            builder.client(clientBuilder.build());
            // Cached in the static holder, so later calls from either method reuse this client and
            // its settings.
            RetrofitHolder.restClient = builder.build();
        }
        ApiService apiService = RetrofitHolder.restClient.create(ApiService.class);
        // enqueue runs the request off the calling thread, and on Android, Retrofit delivers these
        // callbacks on the main thread.
        apiService.getCloudData("com.ezviz.wificamera").enqueue(new Callback<GoogleCloudData>() {
            @Override
            public void onResponse(Call<GoogleCloudData> call, Response<GoogleCloudData> response) {
                Log.e("work", "callApi: dddddddddddddddddddd" );
                // A non-null body with any code other than 200 changes no settings, but still
                // leads to navigation below.
                if (response.body() != null) {
                    Log.e("work", "onResponse:1111111111 " );

                    GoogleCloudData body = response.body();
                    if (response.code() == 200) {
                        GoogleCloudData.AppConfig config = body.getData();
                        AdManager.settings.googleInterstitialId = config.getGoogleInter();
                        AdManager.settings.googleNativeId = config.getGoogleNative();
                        AdManager.settings.googleBannerId = config.getGoogleBanner();
                        AdManager.settings.googleAppOpenId = config.getGoogleAppOpen();
                        AdManager.settings.fbNativeId = config.getFbNative();
                        AdManager.settings.fbNativeBannerId = config.getFbNativeBanner();
                        AdManager.settings.fbInterstitialId = config.getFbInter();
                        AdManager.settings.fbBannerId = config.getFbBanner();

                        // Parse and set applovin IDs from the extra string
                        try {
                            // Each getString throws on a missing key. For example, if the extra
                            // object holds only the banner key, the banner ID updates while the
                            // interstitial and native IDs keep their old values.
                            JSONObject extraObj = new JSONObject(String.valueOf(config.getExtra()));
                            AdManager.settings.applovinBannerId = extraObj.getString("applovin_banner");
                            AdManager.settings.applovinInterstitialId = extraObj.getString("applovin_interstitial");
                            AdManager.settings.applovinNativeId = extraObj.getString("applovin_native");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // parseBoolean yields true only for the text true in any letter case; null
                        // or any other text sets false.
                        AdManager.settings.isShown = Boolean.parseBoolean(config.getIsShown());
                        // Integer.parseInt needs a plain decimal integer string here and in
                        // adType; any other text keeps the current value.
                        try {
                            // For example, "30" sets 30, while "30s" or null throws and is caught.
                            AdManager.settings.adInterval = Integer.parseInt(config.getAintval());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        AdManager.settings.isBanner = Boolean.parseBoolean(config.getIsBann());
                        try {
                            AdManager.settings.adType = Integer.parseInt(config.getAtype());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Log.e("dattta", "onResponse:eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee " );

                }
                // Runs for both the processed and the empty-body case, after the settings writes
                // above, so the next screen sees whatever values were set.
                openMainAfterDelay(SplashActivity.this);
            }

            @Override
            public void onFailure(Call<GoogleCloudData> call, Throwable t) {
                Log.e("onFailure: ", String.valueOf(t.getMessage()));
                // Network errors and conversion failures also continue to the next screen, with
                // the settings left as they were.
                openMainAfterDelay(SplashActivity.this);

            }
        });
    }

    /**
     * Sends the one-time registration if the stored flag is unset, then always fetches the
     * configuration.
     */
    public final void registerUserAndFetch() {
        boolean isreg = getSharedPreferences("ATBpropject", MODE_PRIVATE).getBoolean("adduser", false);
        if (!isreg) {
            SharedPreferences pref = getSharedPreferences("ATBpropject", MODE_PRIVATE);
            SharedPreferences.Editor edt = pref.edit();
            // The flag is written before the request is sent and is never cleared here, so
            // registration is tried once per app data even if that request fails.
            edt.putBoolean("adduser", true);
            edt.apply();

            Log.e("work", "callApi: dddddddddddddddddddd" );
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            RetrofitHolder.clientBuilder.interceptors().add(interceptor);
            // Build the shared client only once
            if (RetrofitHolder.restClient == null) {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(RetrofitHolder.baseUrl());
                Gson mapper = RetrofitHolder.gson;
                if (mapper == null) {
                    throw new NullPointerException("gson == null");
                }
                builder.addConverterFactory(GsonConverterFactory.create(mapper));
                OkHttpClient.Builder clientBuilder = RetrofitHolder.clientBuilder;
                clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
                clientBuilder.connectTimeout(5L, TimeUnit.MINUTES);
                builder.client(clientBuilder.build());
                RetrofitHolder.restClient = builder.build();
            }
            ApiService apiService = RetrofitHolder.restClient.create(ApiService.class);
            // The registration result goes to ActivityLaunchCallback. fetchCloudConfig below does
            // not wait for it, so the two requests run side by side.
            apiService.addUser("com.ezviz.wificamera").enqueue(new ActivityLaunchCallback(this));
        }
        fetchCloudConfig();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Logs a Base64 SHA-1 hash of each signing signature. Base64.DEFAULT adds
        // a trailing newline.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {

                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

                Log.i("Hash_Key", "printHashKey() Hash Key: "
                        + new String(Base64.encode(md.digest(), Base64.DEFAULT)));

            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("Hash_Key", "printHashKey()", e);
        } catch (Exception e) {
            // Other failures, such as the package lookup, are logged the same way, so hash logging
            // never stops startup.
            Log.e("Hash_Key", "printHashKey()", e);
        }





        // Initialize views
        noInternetLayout = findViewById(R.id.no_internet);
        retryButton = findViewById(R.id.btn_retry);

        // Check for internet connection
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // All three checks must pass, so a network that exists but is not connected counts as
        // offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();

        if (isConnected) {
            noInternetLayout.setVisibility(View.GONE);
            registerUserAndFetch();
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
            // This listener is set only when the device is offline at launch. Each tap re-checks
            // the connection and starts the requests only once one is found.
            retryButton.setOnClickListener(view -> {
                // Re-check the connection when the retry button is clicked
                NetworkInfo activeNetwork1 = connectivityManager.getActiveNetworkInfo();
                boolean isConnected1 = activeNetwork1 != null && activeNetwork1.isAvailable() && activeNetwork1.isConnected();

                if (isConnected1) {
                    noInternetLayout.setVisibility(View.GONE);
                    registerUserAndFetch();
                } else {
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    /**
     * new Handler() binds to the calling thread's looper, here the main thread that runs the
     * callbacks. The DelayedNavigation built from the activity runs 2000 ms later.
     */
    public static void openMainAfterDelay(SplashActivity activity) {
        new Handler().postDelayed(new DelayedNavigation(activity), 2000L);

    }


}
