package splash;

import android.util.Log;

import com.zenteno.livecamera.SplashActivity;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;

/**
 * Answer of the one-time addUser call made by the splash: it is only logged.
 */
public class ActivityLaunchCallback implements ApiCallback<Object> {
    public final SplashActivity activity;

    public ActivityLaunchCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<Object> call, ApiResponse<Object> response) {
        Log.e("addUser", "onResponse: " + response.raw.code + " " + response.body);
    }

    @Override
    public void onFailure(ApiCall<Object> call, Throwable t) {
        Log.e("addUser", "onFailure: " + t.getMessage());
    }
}
