/*
 * Retrofit callback for the addUser request. Both outcomes only write an error-level log line and
 * change no app state.
 */
package splash;

import android.util.Log;

import com.zenteno.livecamera.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the one-time addUser call made by the splash: it is only logged.
 */
public class ActivityLaunchCallback implements Callback<Object> {
    public final SplashActivity activity;

    public ActivityLaunchCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // body() is null for an unsuccessful status, so a failed registration logs its code
        // followed by null.
        Log.e("addUser", "onResponse: " + response.code() + " " + response.body());
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        Log.e("addUser", "onFailure: " + t.getMessage());
    }
}
