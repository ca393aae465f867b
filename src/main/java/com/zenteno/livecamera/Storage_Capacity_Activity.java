/*
 * Lists storage-capacity choices that all lead to the same place: any option shows an ad through
 * AdManager and opens Motion_Activity once the ad's close callback runs. The seven other options
 * just call performClick on the first, so changing option1Text's listener changes them all. This
 * screen stays in the back stack, and each resume marks the native ad not visible and reloads it.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Storage_Capacity_Activity extends AppCompatActivity {

    public ImageView backButton;
    /**
     * Eight option rows, of which only option1Text carries its own ad-and-navigate logic.
     */
    public TextView option1Text, option512Text, option256Text, option128Text,
            option64Text, option32Text, option16Text, option8Text;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_capacity);

        // Initialize views
        backButton = findViewById(R.id.imgBack);
        option1Text = findViewById(R.id.txt_1);
        option512Text = findViewById(R.id.txt_512);
        option256Text = findViewById(R.id.txt_256);
        option128Text = findViewById(R.id.txt_128);
        option64Text = findViewById(R.id.txt_64);
        option32Text = findViewById(R.id.txt_32);
        option16Text = findViewById(R.id.txt_16);
        option8Text = findViewById(R.id.txt_8);

        // Back button click
        backButton.setOnClickListener(view -> finish());

        // Option1 click
        option1Text.setOnClickListener(view -> {
            // No finish call here, so Back from Motion_Activity returns to this list.
            AdManager.instance.showAd(Storage_Capacity_Activity.this, new AdManager.AdDialogCallback() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(Storage_Capacity_Activity.this, Motion_Activity.class));
                }
            });
        });

        // Other options trigger the same behavior
        option512Text.setOnClickListener(view -> option1Text.performClick());
        option256Text.setOnClickListener(view -> option1Text.performClick());
        option128Text.setOnClickListener(view -> option1Text.performClick());
        option64Text.setOnClickListener(view -> option1Text.performClick());
        option32Text.setOnClickListener(view -> option1Text.performClick());
        option16Text.setOnClickListener(view -> option1Text.performClick());
        option8Text.setOnClickListener(view -> option1Text.performClick());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes false before loading on every resume, whereas Storage_Mode_Activity passes true.
        AdManager.instance.setNativeAdVisible(false,this);

        AdManager.instance.loadNativeAd(this );

    }

}
