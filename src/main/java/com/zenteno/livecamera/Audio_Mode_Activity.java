/*
 * Audio mode screen with two labeled switches. Turning either switch on turns the other off. The
 * continue row shows an AdManager interstitial and opens the video resolution screen once the ad
 * closes. The back arrow only finishes the screen. Each resume sets the native ad visible and
 * loads a new one.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;

public class Audio_Mode_Activity extends AppCompatActivity {
    public ImageView backButton;
    public RelativeLayout continueLayout;
    public LabeledSwitch switch1;
    public LabeledSwitch switch2;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_audio_mode);
        switch1 = (LabeledSwitch) findViewById(R.id.swith_1);
        switch2 = (LabeledSwitch) findViewById(R.id.swith_2);
        backButton = (ImageView) findViewById(R.id.imgBack);
        continueLayout = (RelativeLayout) findViewById(R.id.rl_continue);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        // Switch one starts on, so one option is already selected when the screen opens.
        switch1.setOn(true);
        // Only switching on clears the other switch. Switching one off leaves both off, so the
        // pair keeps at most one on, not exactly one.
        switch1.setOnToggledListener(new OnToggledListener() {
            @Override
            public final void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    switch2.setOn(false);
                }
            }
        });

        switch2.setOnToggledListener(new OnToggledListener() {
            @Override
            public final void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    switch1.setOn(false);
                }
            }
        });

        // The switch states are not read or passed on here; the next screen opens the same way
        // whichever option is on.
        continueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.instance.showAd(Audio_Mode_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public final void onAdClosed() {
                        // This screen is not finished, so back from the resolution screen returns
                        // here with the switches as they were left.
                        startActivity(new Intent(Audio_Mode_Activity.this, Video_Resolution_Activity.class));
                    }
                });
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This screen passes true to setNativeAdVisible, unlike the screens that pass false.
        AdManager.instance.setNativeAdVisible(true, this);
        AdManager.instance.loadNativeAd(this);

    }
}
