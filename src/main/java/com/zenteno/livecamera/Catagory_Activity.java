package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

/**
 * Camera category screen with five category rows. Only the indoor row holds real behavior: it
 * shows an AdManager interstitial and opens the camera list once the ad closes. The other four
 * rows forward their taps to it, so every category leads to the same list. The back arrow finishes
 * the screen, and each resume hides and reloads the native ad.
 */
public class Catagory_Activity extends AppCompatActivity {
    public ImageView backButton;
    public RelativeLayout indoorLayout, outdoorLayout, floodLayout, doorbellLayout, babyLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_catagory);
        backButton = (ImageView) findViewById(R.id.imgBack);

        indoorLayout = (RelativeLayout) findViewById(R.id.relative_indoor);
        outdoorLayout = (RelativeLayout) findViewById(R.id.relative_outdoor);
        floodLayout = (RelativeLayout) findViewById(R.id.relative_flood);
        doorbellLayout = (RelativeLayout) findViewById(R.id.relative_doorbell);
        babyLayout = (RelativeLayout) findViewById(R.id.relative_baby);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        // Central handler for all five rows. Changing the target or the ad call here changes it
        // for every category.
        indoorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.instance.showAd(Catagory_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public final void onAdClosed() {
                        // The category chosen is not put in the Intent, so the camera list cannot
                        // tell which row was tapped.
                        startActivity(new Intent(Catagory_Activity.this, Camera_List_Activity.class));
                    }
                });
            }
        });

        outdoorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // performClick runs the indoor listener directly on the UI thread, so this tap
                // goes through the same ad and then the same navigation.
                indoorLayout.performClick();
            }
        });

        floodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                indoorLayout.performClick();
            }
        });

        doorbellLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                indoorLayout.performClick();
            }
        });

        babyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                indoorLayout.performClick();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        AdManager.instance.setNativeAdVisible(false, this);
        AdManager.instance.loadNativeAd(this);

    }
}
