/*
 * Offers three recording choices (textHd, textSd and textFhd). Each one shows an ad and, once the
 * ad closes, opens Vision_Mode_Activity. textSd and textFhd pass their taps on to textHd, so all
 * three behave the same, and no choice is stored. Back finishes the screen, and each resume makes
 * the native ad visible and loads it again.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Recording_Mode_Activity extends AppCompatActivity {
    public TextView textHd, textSd,textFhd;

    /**
     * Back icon; its listener only finishes this activity.
     */
    public ImageView  backImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording_mode);

        // initialize
        backImage = findViewById(R.id.imgBack);
        textHd = findViewById(R.id.txt_hd);
        textSd = findViewById(R.id.txt_sd);
        textFhd = findViewById(R.id.txt_fhd);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


        // textHd holds the only real handler, so changing it changes all three choices.
        textHd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // show an ad, then continue
                AdManager.instance.showAd(Recording_Mode_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public void onAdClosed() {
                        // This activity is not finished, so back from Vision_Mode_Activity returns
                        // here and runs onResume again.
                        startActivity(new Intent(Recording_Mode_Activity.this, Vision_Mode_Activity.class));
                    }
                });


            }
        });

        textSd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs textHd's listener, so an SD tap gives the same ad and the same
                // next screen.
                textHd.performClick();

            }
        });
        textFhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same forwarding for FHD; it has no behavior of its own.
                textHd.performClick();

            }
        });
    }


    @Override
    public final void onResume() {
        super.onResume();

        // onResume runs on first display and after returning from the next screen.
        // setNativeAdVisible(true) and loadNativeAd are repeated each time.
        AdManager.instance.setNativeAdVisible(true, Recording_Mode_Activity.this);

        AdManager.instance.loadNativeAd(Recording_Mode_Activity.this);
    }
}
