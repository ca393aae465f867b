/*
 * Field of view screen with four angle options. Only the 360 option holds real behavior: it shows
 * an AdManager interstitial and opens the power source screen once the ad closes. The 180, 160 and
 * 130 options forward their taps to it, so every angle leads to the same next screen and the
 * chosen angle is not passed on. The back arrow finishes the screen.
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

public class Field_Activity extends AppCompatActivity {
    public ImageView backButton;
    public TextView text360,text180, text160,text130;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_field);
        backButton = (ImageView) findViewById(R.id.imgBack);
        text360 = (TextView) findViewById(R.id.txt_360);
        text180 = (TextView) findViewById(R.id.txt_180);
        text160 = (TextView) findViewById(R.id.txt_160);
        text130 = (TextView) findViewById(R.id.txt_130);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        // Central handler for all four angles. Changing the destination or the ad call here
        // changes it for every option.
        text360.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.instance.showAd(Field_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public final void onAdClosed() {
                        // This screen is not finished, so back from the power source screen
                        // returns here.
                        startActivity(new Intent(Field_Activity.this, Power_Source_Activity.class));
                    }
                });
            }
        });

        text180.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // performClick runs the 360 listener on the UI thread, including its ad and
                // navigation.
                text360.performClick();
            }
        });

        text160.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                text360.performClick();
            }
        });

        text130.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                text360.performClick();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Passes true to setNativeAdVisible on every resume, like the connectivity and audio screens.
        AdManager.instance.setNativeAdVisible(true, this);
        AdManager.instance.loadNativeAd(this);

    }
}
