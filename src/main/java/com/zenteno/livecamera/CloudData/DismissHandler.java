/*
 * Starting StartActivity and then finishing the splash keeps the splash off the back stack, so
 * Back from StartActivity does not return to it.
 */
package com.zenteno.livecamera.CloudData;

import android.app.Activity;
import android.content.Intent;

import com.zenteno.livecamera.StartActivity;

/**
 * Runs when the splash's app-open ad flow ends: opens StartActivity and closes the splash.
 */
public class DismissHandler {
    public final Activity activity;

    public DismissHandler(Activity activity) {
        this.activity = activity;
    }

    public void onDismiss() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
