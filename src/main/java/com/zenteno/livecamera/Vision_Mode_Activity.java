/*
 * Offers day, night and auto vision modes; each one shows an ad through AdManager and then opens
 * Storage_Mode_Activity. Night and auto forward to the day row by performClick. On each resume the
 * native ad is marked visible and reloaded.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Vision_Mode_Activity extends AppCompatActivity {

    public TextView dayOption, nightOption, autoOption;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vision_mode);

        // Initialize views
        dayOption = findViewById(R.id.txt_day);
        nightOption = findViewById(R.id.txt_night);
        autoOption = findViewById(R.id.txt_auto_mode);
        ImageView backButton = findViewById(R.id.imgBack);

        // Back button click
        backButton.setOnClickListener(view -> finish());

        // Day option click
        dayOption.setOnClickListener(view -> {
            AdManager.instance.showAd(Vision_Mode_Activity.this, new AdManager.AdDialogCallback() {
                @Override
                public void onAdClosed() {
                    // Launched only from the ad-closed callback, and the current screen stays
                    // beneath it.
                    startActivity(new Intent(Vision_Mode_Activity.this, Storage_Mode_Activity.class));
                }
            });
        });

        // Night option and Auto option trigger the same behavior as day
        nightOption.setOnClickListener(view -> dayOption.performClick());
        autoOption.setOnClickListener(view -> dayOption.performClick());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes true here, the same value as Storage_Mode_Activity, the screen this one opens.
        AdManager.instance.setNativeAdVisible(true,this);

        AdManager.instance.loadNativeAd(this );

    }

}
