/*
 * Screen with two taps. The back arrow finishes it. The add row first runs AdManager's
 * interstitial and opens the category screen only after the ad closes. On every resume it hides
 * the native ad and asks AdManager to load another, so the native ad is refreshed whenever the
 * user comes back here.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Add_Device_Activity extends AppCompatActivity {
    public ImageView backButton;
    public LinearLayout addLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_device);
        // The views are looked up after setContentView; the listeners below rely on these fields
        // being set.
        backButton = (ImageView) findViewById(R.id.imgBack);
        addLayout = (LinearLayout) findViewById(R.id.linear_add);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The next screen starts only inside onAdClosed, so navigation waits for AdManager
                // to call back. This screen is not finished and stays on the back stack.
                AdManager.instance.showAd(Add_Device_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public final void onAdClosed() {
                        startActivity(new Intent(Add_Device_Activity.this, Catagory_Activity.class));
                    }
                });
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // onResume runs on each return from the category screen as well as after onCreate, so this
        // hide-and-load pair repeats each time.
        AdManager.instance.setNativeAdVisible(false, this);
        AdManager.instance.loadNativeAd(this);

    }
}
