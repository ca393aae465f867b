/*
 * Presents video-resolution options, and all six lead to Internet_Activity after AdManager shows
 * an ad and calls onAdClosed. Only the 4K row has its own listener; the rest forward to it. Each
 * resume marks the native ad not visible and reloads it.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Video_Resolution_Activity extends AppCompatActivity {

    public TextView option4kText, option1080Text, option720Text, option4cifText, option2cifText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_resolution);

        // Initialize views
        option4kText = findViewById(R.id.txt_4k);
        // Kept as a local because it is used only to install its forwarding listener here.
        TextView option2kText = findViewById(R.id.txt_2k);
        option1080Text = findViewById(R.id.txt_1080);
        option720Text = findViewById(R.id.txt_720);
        option4cifText = findViewById(R.id.txt_4cif);
        option2cifText = findViewById(R.id.txt_2cif);

        // Back just finishes, returning to the screen that opened this one without showing an ad.
        ImageView backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(view -> finish());

        option4kText.setOnClickListener(view -> {
            AdManager.instance.showAd(Video_Resolution_Activity.this, new AdManager.AdDialogCallback() {
                @Override
                public void onAdClosed() {
                    // This activity stays open, so Back from Internet_Activity lands here again.
                    startActivity(new Intent(Video_Resolution_Activity.this, Internet_Activity.class));
                }
            });
        });

        // These five options delegate to the 4K handler through performClick.
        option2kText.setOnClickListener(view -> option4kText.performClick());
        option1080Text.setOnClickListener(view -> option4kText.performClick());
        option720Text.setOnClickListener(view -> option4kText.performClick());
        option4cifText.setOnClickListener(view -> option4kText.performClick());
        option2cifText.setOnClickListener(view -> option4kText.performClick());
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Passes false, like Storage_Capacity_Activity, before loadNativeAd on each resume.
        AdManager.instance.setNativeAdVisible(false,this);

        AdManager.instance.loadNativeAd(this );

    }

}
