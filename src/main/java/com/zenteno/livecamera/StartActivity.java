/*
 * Shows the start screen. A tap on relative_start asks AdManager to show an ad; when its
 * onAdClosed callback runs, it opens Country_List_Activity and finishes this screen so Back does
 * not return to it.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class StartActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        RelativeLayout relative_start = findViewById(R.id.relative_start);

        relative_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation lives only in this callback, so leaving the screen depends entirely
                // on AdManager invoking onAdClosed.
                AdManager.instance.showAd(StartActivity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(StartActivity.this, Country_List_Activity.class));
                        finish();
                    }
                });
            }
        });
    }
}
