/*
 * Offers four connection types that all lead to the same place. Tapping 5G shows an ad, and once
 * the ad closes it opens Connecting_Activity. The other three choices pass their taps on to the 5G
 * view. The chosen type is not stored or sent to the next screen. Each time the screen resumes,
 * the native ad is set not visible and loaded again.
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

public class Internet_Activity extends AppCompatActivity {

    public TextView text5G, text4G, textWifi, textCable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);

        ImageView imgBack = findViewById(R.id.imgBack);
        // Back only finishes this activity, which returns to whichever screen opened it.
        imgBack.setOnClickListener(view -> finish());
         text5G = findViewById(R.id.txt_5g);
         text4G = findViewById(R.id.txt_4g);
         textWifi = findViewById(R.id.txt_wifi);
         textCable = findViewById(R.id.txt_cable);


        // text5G holds the only real handler; changing it changes the result of all four choices.
        text5G.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // show an ad, then continue
                AdManager.instance.showAd(Internet_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public void onAdClosed() {
                        // This activity is not finished here, so back from Connecting_Activity
                        // returns to this screen.
                        startActivity(new Intent(Internet_Activity.this, Connecting_Activity.class));
                    }
                });



            }
        });

        text4G.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs text5G's listener directly, so 4G, WiFi and cable behave
                // exactly like 5G, ad included.
                text5G.performClick();

            }
        });

        textWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text5G.performClick();

            }
        });

        textCable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text5G.performClick();

            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();


        // This screen passes false to setNativeAdVisible, while the other setup screens pass
        // true. It runs on every resume, before loadNativeAd.
        AdManager.instance.setNativeAdVisible(false, Internet_Activity.this);

        /// Ad
        AdManager.instance.loadNativeAd(Internet_Activity.this);
    }
}
