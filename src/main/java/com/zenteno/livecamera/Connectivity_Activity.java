/*
 * Connection type screen with three text options. Wired holds the real handler: it shows an
 * AdManager interstitial and opens the field of view screen once the ad closes. Hardwired and
 * wireless forward their taps to wired, so the choice is not kept. The back arrow finishes the
 * screen, and each resume sets the native ad visible and loads a new one.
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

public class Connectivity_Activity extends AppCompatActivity {
    public ImageView backButton;
    public TextView wiredText,hardwiredText, wirelessText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_connectivity);
        backButton = (ImageView) findViewById(R.id.imgBack);
        wiredText = (TextView) findViewById(R.id.txt_wired);
        hardwiredText = (TextView) findViewById(R.id.txt_hardwired);
        wirelessText = (TextView) findViewById(R.id.txt_wireless);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        // The only listener that calls AdManager. Changing it changes all three options.
        wiredText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.instance.showAd(Connectivity_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public final void onAdClosed() {
                        // No extra is put on the Intent, so the next screen cannot tell which
                        // option was tapped.
                        startActivity(new Intent(Connectivity_Activity.this, Field_Activity.class));
                    }
                });
            }
        });

        hardwiredText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // performClick runs the wired listener on the UI thread, including its ad.
                wiredText.performClick();
            }
        });

        wirelessText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                wiredText.performClick();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This screen passes true to setNativeAdVisible on every resume.
        AdManager.instance.setNativeAdVisible(true, this);
        AdManager.instance.loadNativeAd(this);

    }
}
