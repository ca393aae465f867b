/*
 * Walks through the set-up screens in Robolectric with AdManager.settings reset, so every
 * interstitial step runs at once and each tap's next screen can be read from the started intent.
 * tap clicks a view, drains the main looper and turns the next started intent into its class. rows
 * reaches the row container of a list screen. The tests cover each list's contents, every option
 * of each step screen, the audio switches, the connecting screen's timing and sound, and the home
 * screen's room choice and dialog.
 */
package com.zenteno.livecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezviz.wificamera.R;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.zenteno.livecamera.CloudData.AdManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The set-up screens as a user goes through them, with ads off. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void adsOff() {
        // A fresh Settings has isShown false, so showAd runs its step inside the click without a
        // dialog.
        AdManager.settings = new AdManager.Settings();
    }

    private static <A extends Activity> A open(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and returns the screen this led on to, if any. */
    private static Class<?> tap(Activity activity, View view) throws ClassNotFoundException {
        view.performClick();
        // The looper is drained first, so anything the click posted has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what it
        // started itself; null means the view opened nothing.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    private static ViewGroup rows(Activity activity, int list) {
        // Returns the child at index 0 of the view with the given id; the tests count and index
        // that child's children as rows.
        return (ViewGroup) ((ViewGroup) activity.findViewById(list)).getChildAt(0);
    }

    @Test
    public void startTapReplacesItWithCountryList() throws Exception {
        StartActivity start = open(StartActivity.class);
        assertEquals(Country_List_Activity.class, tap(start, start.findViewById(R.id.relative_start)));
        // The start screen finishes itself after starting the country list.
        assertTrue(start.isFinishing());
    }

    @Test
    public void countryListShowsEveryCountryAndLeadsToAddDevice() throws Exception {
        Country_List_Activity list = open(Country_List_Activity.class);
        ViewGroup rows = rows(list, R.id.recyclerView);
        // There is one row per ISO country code known to Locale, with Afghanistan first.
        assertEquals(java.util.Locale.getISOCountries().length, rows.getChildCount());
        assertEquals("Afghanistan", ((TextView) rows.getChildAt(0)).getText().toString());
        // Every row leads on the same way; row 100 is the one checked.
        assertEquals(Add_Device_Activity.class, tap(list, rows.getChildAt(100)));
    }

    @Test
    public void addDeviceAndEveryCategoryTileLeadOn() throws Exception {
        Add_Device_Activity add = open(Add_Device_Activity.class);
        assertEquals(Catagory_Activity.class, tap(add, add.addLayout));
        Catagory_Activity category = open(Catagory_Activity.class);
        for (View tile : new View[]{category.indoorLayout, category.outdoorLayout, category.floodLayout,
                category.doorbellLayout, category.babyLayout}) {
            assertEquals(Camera_List_Activity.class, tap(category, tile));
        }
    }

    @Test
    public void cameraListShowsModelsInOrderAndLeadsToConnectivity() throws Exception {
        Camera_List_Activity list = open(Camera_List_Activity.class);
        ViewGroup rows = rows(list, R.id.recyclerView_camera);
        assertEquals(25, rows.getChildCount());
        // Each row is given as index, name and drawable id: the first, the fifth and the last of
        // the 25 models.
        Object[][] expected = {{0, "EZVIZ C6N", R.drawable.cam1}, {4, "EZVIZ BM1", R.drawable.cam12},
                {24, "EZVIZ LC1", R.drawable.cam25}};
        for (Object[] row : expected) {
            View item = rows.getChildAt((Integer) row[0]);
            assertEquals(row[1], ((TextView) item.findViewById(R.id.txt_camera)).getText().toString());
            ImageView image = item.findViewById(R.id.img_camera);
            // getCreatedFromResId tells which drawable resource the image was set from.
            assertEquals(row[2], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Connectivity_Activity.class, tap(list, rows.getChildAt(7)));
    }

    @Test
    public void everyOptionLeadsToTheNextScreenAndBackCloses() throws Exception {
        // Each entry holds the screen, the screen its options lead to, and the ids of those
        // options.
        Object[][] screens = {
                {Connectivity_Activity.class, Field_Activity.class, new int[]{R.id.txt_wired, R.id.txt_hardwired, R.id.txt_wireless}},
                {Field_Activity.class, Power_Source_Activity.class, new int[]{R.id.txt_360, R.id.txt_180, R.id.txt_160, R.id.txt_130}},
                {Power_Source_Activity.class, Recording_Mode_Activity.class, new int[]{R.id.txt_battery, R.id.txt_plug, R.id.txt_panel}},
                {Recording_Mode_Activity.class, Vision_Mode_Activity.class, new int[]{R.id.txt_hd, R.id.txt_sd, R.id.txt_fhd}},
                {Vision_Mode_Activity.class, Storage_Mode_Activity.class, new int[]{R.id.txt_day, R.id.txt_night, R.id.txt_auto_mode}},
                {Storage_Mode_Activity.class, Storage_Capacity_Activity.class, new int[]{R.id.txt_local, R.id.txt_cloud}},
                {Storage_Capacity_Activity.class, Motion_Activity.class, new int[]{R.id.txt_1, R.id.txt_512, R.id.txt_256,
                        R.id.txt_128, R.id.txt_64, R.id.txt_32, R.id.txt_16, R.id.txt_8}},
                {Motion_Activity.class, Audio_Mode_Activity.class, new int[]{R.id.rl_continue}},
                {Audio_Mode_Activity.class, Video_Resolution_Activity.class, new int[]{R.id.rl_continue}},
                {Video_Resolution_Activity.class, Internet_Activity.class, new int[]{R.id.txt_4k, R.id.txt_1080, R.id.txt_720,
                        R.id.txt_4cif, R.id.txt_2cif}},
                {Internet_Activity.class, Connecting_Activity.class, new int[]{R.id.txt_5g, R.id.txt_4g, R.id.txt_wifi, R.id.txt_cable}},
        };
        for (Object[] screen : screens) {
            // Unchecked cast; the table's first column holds only Activity classes.
            Activity activity = open((Class<? extends Activity>) screen[0]);
            for (int option : (int[]) screen[2]) {
                assertEquals(screen[0] + " option " + option, screen[1], tap(activity, activity.findViewById(option)));
            }
            // Back is tried last, after every option, because it finishes the screen; it must open
            // nothing.
            assertNull(tap(activity, activity.findViewById(R.id.imgBack)));
            assertTrue(screen[0] + " back", activity.isFinishing());
        }
    }

    @Test
    public void audioSwitchesTurnEachOtherOff() {
        Audio_Mode_Activity audio = open(Audio_Mode_Activity.class);
        LabeledSwitch first = audio.switch1;
        LabeledSwitch second = audio.switch2;
        // The first switch starts on and the second off; turning either one on turns the other
        // off.
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        second.performClick();
        assertTrue(second.isChecked());
        assertFalse(first.isChecked());
        first.performClick();
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
    }

    @Test
    public void connectingShowsOneDeviceWithSoundAfterFourSecondsAndLeadsHome() throws Exception {
        // Every data source gets an empty MediaInfo, so the shadow MediaPlayer accepts the
        // screen's sound instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        long opened = SystemClock.uptimeMillis();
        Connecting_Activity connecting = open(Connecting_Activity.class);
        View[] devices = {connecting.device1View, connecting.device2View, connecting.device3View, connecting.device4View};
        // The wait is measured from before the screen opened, so the looper lands exactly 3999 ms
        // after that moment. Example: if opening took 5 ms, it idles for 3994 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + 3999 - SystemClock.uptimeMillis()));
        View shown = null;
        for (View device : devices) {
            assertEquals(View.GONE, device.getVisibility());
        }
        assertFalse(connecting.mediaPlayer.isPlaying());
        // One more millisecond reaches 4000 ms: exactly one device shows and the sound starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        for (View device : devices) {
            if (device.getVisibility() == View.VISIBLE) {
                assertNull("only one device shows", shown);
                shown = device;
            }
        }
        assertTrue(connecting.mediaPlayer.isPlaying());
        // The visible device leads to the home screen and closes the connecting screen.
        assertEquals(Home_Display_Activity.class, tap(connecting, shown));
        assertTrue(connecting.isFinishing());
    }

    @Test
    public void leavingConnectingBeforeADeviceShowsPlaysNoSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<Connecting_Activity> controller = Robolectric.buildActivity(Connecting_Activity.class).setup();
        ShadowMediaPlayer player = shadowOf(controller.get().mediaPlayer);
        // Back and the full teardown happen before the 4000 ms mark; idling for 4001 ms then
        // passes it.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4001));
        // The player must not be in STARTED, so a delayed step after leaving must not start the
        // sound.
        assertNotEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void homeDisplayHighlightsTheChosenRoomAndItsDialogLeadsToAddDevice() throws Exception {
        Home_Display_Activity home = open(Home_Display_Activity.class);
        int blue = home.getColor(R.color.btn_color);
        int white = home.getColor(R.color.white);
        View[] cards = {home.cardLiving, home.CardBedroom, home.CardKitchen, home.CardHallway};
        ImageView[] icons = {home.imgLiving, home.imgBedroom, home.imgKitchen, home.imgHallway};
        String[] names = {"Living Room", "Bedroom", "Kitchen", "Hallway"};
        int[] images = {R.drawable.livingroom, R.drawable.bedroom, R.drawable.kitchen, R.drawable.hallway};
        // Rooms are chosen out of order, so each pass also checks that the previous choice was
        // switched back.
        for (int chosen : new int[]{2, 0, 3, 1}) {
            cards[chosen].performClick();
            for (int room = 0; room < 4; room++) {
                boolean on = room == chosen;
                // The chosen card has a blue background with a white icon tint; every other card
                // has the reverse.
                assertEquals(on ? blue : white, ((ColorDrawable) cards[room].getBackground()).getColor());
                assertEquals(new PorterDuffColorFilter(on ? white : blue, PorterDuff.Mode.SRC_IN), icons[room].getColorFilter());
            }
            assertEquals(names[chosen], home.textRoom.getText().toString());
            // The room label and the large image both follow the chosen card.
            assertEquals(images[chosen], shadowOf(home.imgCameraRoom.getDrawable()).getCreatedFromResId());
        }

        home.imgCameraRoom.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's back icon closes only the dialog; the home screen stays open.
        dialog.findViewById(R.id.imgBack).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.imgCameraRoom.performClick();
        // A fresh dialog is opened; its start button leads to the add-device screen and finishes
        // the home screen.
        assertEquals(Add_Device_Activity.class, tap(home, ShadowDialog.getLatestDialog().findViewById(R.id.relative_start)));
        assertTrue(home.isFinishing());
    }
}
