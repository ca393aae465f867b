/*
 * Offers local or cloud storage; either choice shows an ad through AdManager and then opens
 * Storage_Capacity_Activity without closing this screen. The cloud row reuses the local row's
 * listener through performClick.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Storage_Mode_Activity extends AppCompatActivity {

    public ImageView backButton;
    public TextView localOption, cloudOption;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_mode);

        // Initialize views
        backButton = findViewById(R.id.imgBack);
        localOption = findViewById(R.id.txt_local);
        cloudOption = findViewById(R.id.txt_cloud);

        // Back button click
        backButton.setOnClickListener(view -> finish());

        // Local option click
        localOption.setOnClickListener(view -> {
            AdManager.instance.showAd(Storage_Mode_Activity.this, new AdManager.AdDialogCallback() {
                @Override
                public void onAdClosed() {
                    // Opened from the close callback, so the next screen appears only after
                    // AdManager reports the ad closed.
                    startActivity(new Intent(Storage_Mode_Activity.this, Storage_Capacity_Activity.class));
                }
            });
        });

        // Cloud option click triggers the same behavior as local
        cloudOption.setOnClickListener(view -> localOption.performClick());
    }
    @Override
    public final void onResume() {
        super.onResume();
                    // Called with true on every resume. When returning from
                    // Storage_Capacity_Activity, which passes false, this sets the flag back
                    // before loadNativeAd.
                    AdManager.instance.setNativeAdVisible(true,this);

        AdManager.instance.loadNativeAd(this );

    }

}
