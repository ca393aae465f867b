/*
 * Turns four room cards into a single-choice selector. Tapping a card gives it the button color
 * and tints its icon white. The other three cards go back to white with button-colored icons, and
 * the preview image and caption switch to that room. No field records the chosen room: the views
 * themselves hold the selection, so the layout decides how the screen looks before the first tap.
 * Tapping the preview opens a full-screen dialog. Its back icon closes the dialog and shows the
 * native ad again. Its start button shows an ad, and once the ad closes it opens
 * Add_Device_Activity and finishes this screen.
 */
package com.zenteno.livecamera;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ezviz.wificamera.R;
import com.zenteno.livecamera.CloudData.AdManager;

public class Home_Display_Activity extends AppCompatActivity {

    // room cards, their icons and the selected room preview
    public ImageView imgLiving, imgBedroom, imgHallway, imgKitchen,imgCameraRoom;
    /**
     * The four card listeners read all of these cards, and each listener sets every one of them,
     * so exactly one card ends up highlighted whatever was selected before.
     */
    public CardView cardLiving,CardBedroom,CardKitchen,CardHallway;
    /**
     * Caption that names the room shown in imgCameraRoom; each card listener sets both together so
     * they stay in step.
     */
    public TextView textRoom;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_display);

        // initialize the card
        cardLiving = findViewById(R.id.card1);
        CardBedroom = findViewById(R.id.card2);
        CardKitchen = findViewById(R.id.card3);
        CardHallway = findViewById(R.id.card4);

        // These icons are recolored on every card tap, in the same way as the cards, but with the
        // two colors swapped.
        imgLiving = findViewById(R.id.img_living);
        imgBedroom = findViewById(R.id.img_bedroom);
        imgKitchen = findViewById(R.id.img_kitchen);
        imgHallway = findViewById(R.id.img_hallway);

        // The preview is also the entry to the setup dialog, because its click listener below
        // opens it.
        imgCameraRoom = findViewById(R.id.img_camera_room);
        textRoom = findViewById(R.id.text_room);


        // Each handler repaints all four cards and icons instead of only the one chosen before, so
        // nothing about the previous choice needs to be kept. Adding or removing a card means
        // editing all four handlers. For example, tapping Living after Kitchen turns Kitchen white
        // again, because this handler sets it white.
        cardLiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardLiving.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color));
                CardBedroom.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardKitchen.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardHallway.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));

                // img
                imgLiving.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                // SRC_IN keeps the icon's shape (its alpha) and replaces its colors with the given
                // color, so each icon is drawn as a flat silhouette in either white or the button
                // color.
                imgBedroom.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgKitchen.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgHallway.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);


                // living room
                imgCameraRoom.setImageResource(R.drawable.livingroom);
                textRoom.setText("Living Room");
            }
        });

        // Same pattern as the living room handler, with the bedroom card, the bedroom icon and the
        // bedroom picture in the selected role.
        CardBedroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardLiving.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardBedroom.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color));
                CardKitchen.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardHallway.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));

                // img
                imgLiving.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgBedroom.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                imgKitchen.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgHallway.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);


                // bedroom
                imgCameraRoom.setImageResource(R.drawable.bedroom);
                textRoom.setText("Bedroom");
            }
        });

        // Same pattern with the kitchen card, its icon and the kitchen picture selected.
        CardKitchen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardLiving.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardBedroom.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardKitchen.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color));
                CardHallway.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));

                // img
                imgLiving.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgBedroom.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgKitchen.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                imgHallway.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);


                // kitchen
                imgCameraRoom.setImageResource(R.drawable.kitchen);
                textRoom.setText("Kitchen");

            }
        });

        // Same pattern with the hallway card, its icon and the hallway picture selected.
        CardHallway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardLiving.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardBedroom.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardKitchen.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.white));
                CardHallway.setCardBackgroundColor(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color));

                // img
                imgLiving.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgBedroom.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgKitchen.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.btn_color), PorterDuff.Mode.SRC_IN);
                imgHallway.setColorFilter(ContextCompat.getColor(Home_Display_Activity.this, R.color.white), PorterDuff.Mode.SRC_IN);


                // hallway
                imgCameraRoom.setImageResource(R.drawable.hallway);
                textRoom.setText("Hallway");

            }
        });


        // Every tap on the preview builds a new Dialog and attaches new listeners, so no dialog
        // instance is kept between taps.
        imgCameraRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This theme makes the dialog fill the screen with no title bar, so the dialog's
                // layout covers the whole activity.
                final Dialog dialog = new Dialog(Home_Display_Activity.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.retry_dialog);
                // When not cancelable, the back key and taps outside do not close the dialog, so
                // imgBack and the start button are the only ways out.
                dialog.setCancelable(false);
                // A transparent window background means only the dialog layout's own background is
                // drawn, with no default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(Home_Display_Activity.this, android.R.color.transparent)));


                // These lookups search the dialog's content view, not the activity's layout, so
                // the ids must exist in retry_dialog.
                ImageView imgBack = dialog.findViewById(R.id.imgBack);
                RelativeLayout tryBtn = dialog.findViewById(R.id.relative_start);



                imgBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // setNativeAdVisible(true) is called before dismissing. The activity
                        // itself stays open.
                        AdManager.instance.setNativeAdVisible(true, Home_Display_Activity.this);

                        dialog.dismiss();
                    }
                });

                // Pressing start does not navigate at once; the move to device setup happens only
                // when the ad callback's onAdClosed runs.
                tryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // show an ad, then continue to device setup
                        AdManager.instance.showAd(Home_Display_Activity.this, new AdManager.AdDialogCallback() {
                            @Override
                            public void onAdClosed() {
                                // The order is to start the next screen, remove the dialog's
                                // window, and then finish. Dismissing first means the dialog is no
                                // longer attached when this activity is destroyed.
                                startActivity(new Intent(Home_Display_Activity.this, Add_Device_Activity.class));
                                dialog.dismiss();
                                // finish takes this screen off the back stack, so pressing back
                                // from Add_Device_Activity does not return here.
                                finish();
                            }
                        });

                    }
                });

                // The dialog and its listeners are fully set up before it is shown.
                dialog.show();
            }
        });



    }
}
