/*
 * Fake device search screen. After 4000 ms it picks one of four device images at random, shows
 * only that one and plays a connect sound. Tapping any device image shows an AdManager
 * interstitial. When the ad closes, the home display screen opens and this one finishes. Back
 * paths pause the sound. onDestroy removes the pending delayed task before releasing the player,
 * so the task cannot start a released player.
 */
package com.zenteno.livecamera;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

import java.util.Random;

public class Connecting_Activity extends AppCompatActivity {
    public ImageView backButton, device1View, device2View,device3View, device4View;
    /**
     * Created in onCreate, started by the delayed task, paused on back, and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created with the activity, so it posts to the main thread's looper.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The pause runs after super.onBackPressed has asked to finish, because finishing does not
        // stop this method.
        mediaPlayer.pause();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_connecting);

        mediaPlayer = MediaPlayer.create(this,R.raw.connect_sound);
        backButton = (ImageView) findViewById(R.id.imgBack);
        device1View = (ImageView) findViewById(R.id.device_1);
        device2View = (ImageView) findViewById(R.id.device_2);
        device3View = (ImageView) findViewById(R.id.device_3);
        device4View = (ImageView) findViewById(R.id.device_4);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
                // finish() only schedules teardown, so this pause still runs before onDestroy
                // releases the player.
                mediaPlayer.pause();
            }
        });

        String[] deviceIds = {"1", "2","3","4"};
        // nextInt(4) returns 0 to 3, so each id is equally likely. For example, index 2 gives "3",
        // which shows device 3.
        final String choice = deviceIds[new Random().nextInt(deviceIds.length)];

        // The no-argument Handler posts to the thread that created the activity, so the views
        // change on the UI thread 4000 ms later, unless the screen is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Branches "1" to "3" fall through to the line that hides device 4. Branch "4"
                // shows device 4 and returns early so it stays visible.
                if (choice.equalsIgnoreCase("1")){
                    mediaPlayer.start();
                    device1View.setVisibility(View.VISIBLE);
                    device2View.setVisibility(View.GONE);
                    device3View.setVisibility(View.GONE);
                }else if (choice.equalsIgnoreCase("2")){
                    mediaPlayer.start();
                    device1View.setVisibility(View.GONE);
                    device2View.setVisibility(View.VISIBLE);
                    device3View.setVisibility(View.GONE);
                }else if (choice.equalsIgnoreCase("3")){
                    mediaPlayer.start();
                    device1View.setVisibility(View.GONE);
                    device2View.setVisibility(View.GONE);
                    device3View.setVisibility(View.VISIBLE);
                }else if (choice.equalsIgnoreCase("4")){
                    mediaPlayer.start();
                    device1View.setVisibility(View.GONE);
                    device2View.setVisibility(View.GONE);
                    device3View.setVisibility(View.GONE);
                    device4View.setVisibility(View.VISIBLE);
                    return;
                }else {
                    return;
                }
                // Shared tail of the first three branches.
                device4View.setVisibility(View.GONE);
            }
        }, 4000);

        // Only device 1 calls showAd. The other three images forward their taps here, so every
        // device leads to the home display.
        device1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.instance.showAd(Connecting_Activity.this, new AdManager.AdDialogCallback() {
                    @Override
                    public final void onAdClosed() {
                        startActivity(new Intent(Connecting_Activity.this, Home_Display_Activity.class));
                        // Finishing after startActivity takes this screen off the back stack, so
                        // back from the home display skips it.
                        finish();
                    }
                });
            }
        });

        device2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                device1View.performClick();
            }
        });

        device3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                device1View.performClick();
            }
        });

        device4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                device1View.performClick();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        AdManager.instance.setNativeAdVisible(false, this);
        AdManager.instance.loadNativeAd(this);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable on this handler, so a destroy within the
        // 4000 ms stops the delayed visibility change.
        handler.removeCallbacksAndMessages(null);
        // Released after the callbacks are gone, so the delayed task cannot start a released
        // player.
        mediaPlayer.release();
    }
}
