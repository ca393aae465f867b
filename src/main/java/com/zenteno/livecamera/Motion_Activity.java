/*
 * A single continue step in the setup flow. Back finishes the screen. Continue shows an ad, and
 * once the ad closes it opens Audio_Mode_Activity while this screen stays on the back stack. Each
 * resume makes the native ad visible and loads it again.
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

public class Motion_Activity extends AppCompatActivity {



    /**
     * Tappable continue area; it is the only way forward from this screen.
     */
    public RelativeLayout layoutContinue;
    public ImageView  backImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion);


        // initialize
        backImage = findViewById(R.id.imgBack);
        layoutContinue = findViewById(R.id.rl_continue);


        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


        // Navigation waits for the ad callback, so nothing opens until onAdClosed runs.
        layoutContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show an ad, then continue
                AdManager.instance.showAd(Motion_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public void onAdClosed() {
                        // This activity is not finished, so back from Audio_Mode_Activity comes
                        // back here and onResume runs again.
                        startActivity(new Intent(Motion_Activity.this, Audio_Mode_Activity.class));
                    }
                });





            }
        });
    }



    @Override
    public final void onResume() {
        super.onResume();


        // onResume runs on first display and on every return. setNativeAdVisible and loadNativeAd
        // repeat each time the screen comes to the foreground.
        AdManager.instance.setNativeAdVisible(true, Motion_Activity.this);

        AdManager.instance.loadNativeAd(Motion_Activity.this);
    }
}
