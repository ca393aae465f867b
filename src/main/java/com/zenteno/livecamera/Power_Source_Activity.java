/*
 * Offers three power source choices that all lead to Recording_Mode_Activity after an ad. The plug
 * and panel choices pass their taps on to the battery view, and none of the choices is stored or
 * sent on. Each resume makes the native ad visible and loads it again.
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

public class Power_Source_Activity extends AppCompatActivity {

    public TextView textBattery, textPlug, textPanel;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_source);

        // imgBack stays local because only its own listener uses it.
        ImageView imgBack = findViewById(R.id.imgBack);

        textBattery = findViewById(R.id.txt_battery);
        textPlug = findViewById(R.id.txt_plug);
        textPanel = findViewById(R.id.txt_panel);



        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });


        // textBattery holds the only real handler; the other two choices reuse it through
        // performClick.
        textBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show an ad, then continue
                AdManager.instance.showAd(Power_Source_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public void onAdClosed() {
                        // This screen stays open under the next one, so back from
                        // Recording_Mode_Activity returns here.
                        startActivity(new Intent(Power_Source_Activity.this, Recording_Mode_Activity.class));
                    }
                });



            }
        });
        textPlug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs textBattery's listener, so a plug tap shows the same ad and opens the
                // same next screen.
                textBattery.performClick();

            }
        });
        textPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textBattery.performClick();

            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Called on first display and on every return, before loadNativeAd, as on the other setup
        // screens that make the ad visible.
        AdManager.instance.setNativeAdVisible(true, Power_Source_Activity.this);

        AdManager.instance.loadNativeAd(Power_Source_Activity.this);
    }
}
