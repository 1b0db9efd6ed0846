package com.melbetia.funnybaby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;

import app.remote.LaunchActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

/** The TV remote screen (jobs 7 to 11) as far as the stand-in decoder lets each job run. */
@RunWith(RobolectricTestRunner.class)
public class RemfragtvTest {

    // Preference files and keys, as onCreate reads them.
    private static final long SETTINGS = -2679448461173265L, BRAND = -2679500000780817L;
    private static final long COLOURS = -2679796353524241L, COLOUR = -2679817828360721L;
    private static final long SAVED_TV = -2679581605159441L, SAVED_TV_ID = -2679641734701585L;
    // Capability names onDeviceReady and the apps dialog ask the TV for.
    private static final long APPS = -2680457778487825L, NETFLIX = -2676626667659793L, NETFLIX_ID = -2676699682103825L;
    private static final long APPS_FAB = -2678619532485137L, OK = -2681080548745745L, ENTER = -2681144973255185L;

    /**
     * Mode 0 is private mode; the file name is decoded the same way the screen decodes it.
     */
    private static SharedPreferences prefs(long file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(file), 0);
    }

    private static remfragtv open() {
        // Runs the full create, start and resume cycle; a test that needs only onCreate builds the
        // screen itself.
        return Robolectric.buildActivity(remfragtv.class).setup().get();
    }

    /**
     * The TV reports only the decoded capability names given, so with none it supports nothing,
     * which several tests rely on.
     */
    private static ConnectableDevice tv(String id, long... capabilities) {
        List<String> names = new ArrayList<>();
        for (long capability : capabilities) {
            names.add(StringDecoder.decode(capability));
        }
        return new ConnectableDevice(id, "Living room", names, Collections.emptyList());
    }

    private static int colour(View view) {
        // Works only while the background is a ColorDrawable; any other kind throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void opensWithTheSavedBrandAndColourTheBannerAndTheRemoteImage() {
        prefs(SETTINGS).edit().putInt(StringDecoder.decode(BRAND), 3).commit();
        prefs(COLOURS).edit().putInt(StringDecoder.decode(COLOUR), Color.CYAN).commit();

        // Create only: the brand, the colour, the banner and the remote image must all be in place
        // after onCreate alone.
        remfragtv screen = Robolectric.buildActivity(remfragtv.class).create().get();

        assertEquals(3, ((Spinner) screen.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals(Color.CYAN, colour(screen.findViewById(R.id.layout)));
        ViewGroup banner = screen.findViewById(R.id.ad_view_container);
        assertSame(screen.adView, banner.getChildAt(0));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(((ImageView) screen.findViewById(R.id.remoteviewtv)).getDrawable());
    }

    @Test
    public void menuButtonShowsTheZoomButtonWhichHidesAndShowsTheActionBar() {
        remfragtv screen = open();
        View zoom = screen.findViewById(R.id.fullscreen);
        assertEquals(View.GONE, zoom.getVisibility());

        screen.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(View.VISIBLE, zoom.getVisibility());
        zoom.performClick();
        assertFalse(screen.getSupportActionBar().isShowing());
        zoom.performClick();
        // Idle before checking, because showing the bar again is only asserted once posted work
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportActionBar().isShowing());

        screen.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(View.GONE, zoom.getVisibility());
    }

    @Test
    public void menuKeepsVibrationAndColourAcrossARestartRatesSharesAndOpensTheHomePage() {
        remfragtv screen = open();
        // A popup's menu gives a real Menu to fill without going through the action bar.
        Menu menu = new PopupMenu(screen, screen.rootLayout).getMenu();
        screen.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.vibrationbox).isChecked());

        // Vibration is turned off here and a colour picked, and both must still hold on a new
        // screen at the end.
        screen.onOptionsItemSelected(menu.findItem(R.id.vibrationbox));
        screen.onOptionsItemSelected(menu.findItem(R.id.backgroundcolor));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 4 is the fifth choice; any result other than the default colour proves the pick was
        // applied.
        shadowOf(picker).clickOnItem(4);
        int picked = colour(screen.rootLayout);
        assertNotEquals(remfragtv.defaultBackgroundColor, picked);
        screen.onOptionsItemSelected(menu.findItem(R.id.rateus));
        assertEquals(StringDecoder.decode(-2681909477433873L), shadowOf(screen).getNextStartedActivity().getAction());
        screen.onOptionsItemSelected(menu.findItem(R.id.shareapp));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        screen.onOptionsItemSelected(menu.findItem(R.id.homepage));
        assertEquals(LaunchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onOptionsItemSelected(menu.findItem(R.id.exit));
        assertTrue(screen.isFinishing());

        // A second screen only knows what was stored, so matching values prove they were saved.
        remfragtv again = open();
        Menu againMenu = new PopupMenu(again, again.rootLayout).getMenu();
        again.onCreateOptionsMenu(againMenu);
        assertFalse(againMenu.findItem(R.id.vibrationbox).isChecked());
        assertEquals(picked, colour(again.rootLayout));
    }

    @Test
    public void savedTvIsReconnectedAndItsKeysBound() {
        prefs(SAVED_TV).edit().putString(StringDecoder.decode(SAVED_TV_ID), "tv-1").commit();
        remfragtv screen = open();
        ConnectableDevice tv = tv("tv-1", APPS, APPS_FAB, NETFLIX, OK, ENTER);

        // Adding the device to discovery is what makes the screen connect, since its id matches
        // the saved one.
        DiscoveryManager.getInstance().addDevice(tv);

        assertSame(tv, screen.connectedDevice);
        assertEquals(screen.getString(R.string.Connect_To_Toast) + "Living room", ShadowToast.getTextOfLatestToast());
        // The TV lacks the volume capability: the key tells so.
        screen.findViewById(R.id.tv_volup).performClick();
        assertEquals(screen.getString(R.string.Button_Not_Supported_Toast), ShadowToast.getTextOfLatestToast());
        // The menu button now also reveals the apps button, whose dialog launches on the TV.
        screen.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.apps).getVisibility());
        screen.findViewById(R.id.apps).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.app_netflix).performClick();
        assertEquals(Arrays.asList("launchNetflix:" + StringDecoder.decode(NETFLIX_ID)), tv.sent);
        // A TV service that gives no key control: the OK key does nothing.
        screen.keyControl = (KeyControl) Proxy.newProxyInstance(KeyControl.class.getClassLoader(), new Class<?>[] {KeyControl.class}, (proxy, method, args) -> null);
        screen.findViewById(R.id.tv_ok).performClick();
        assertEquals(1, tv.sent.size());
    }

    @Test
    public void disconnectForgetsTheTvAndLeavingDisconnects() {
        prefs(SAVED_TV).edit().putString(StringDecoder.decode(SAVED_TV_ID), "tv-1").commit();
        ActivityController<remfragtv> controller = Robolectric.buildActivity(remfragtv.class).setup();
        ConnectableDevice tv = tv("tv-1");
        DiscoveryManager.getInstance().addDevice(tv);
        assertTrue(tv.connected);

        // Disconnect forgets the saved id and asks for a restart; the connection is only checked
        // as closed after the screen is destroyed.
        controller.get().findViewById(R.id.disconnect).performClick();
        assertEquals(controller.get().getString(R.string.Restart_App_Toast), ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        assertFalse(tv.connected);
        assertNull(open().savedDeviceId);
    }

    @Test
    public void leftScreenIgnoresTvsFoundLater() {
        prefs(SAVED_TV).edit().putString(StringDecoder.decode(SAVED_TV_ID), "tv-1").commit();
        // The screen is gone before the TV appears, so a listener left registered would be the
        // only way it could connect.
        Robolectric.buildActivity(remfragtv.class).setup().pause().stop().destroy();
        ConnectableDevice tv = tv("tv-1");

        DiscoveryManager.getInstance().addDevice(tv);

        assertFalse(tv.connected);
    }

    @Test
    public void onlyTheSavedTvIsReconnectedWhateverItsCaseAndItsIdIsKept() {
        // Saved in upper case and found in lower case: the match ignores case, another id is
        // passed over, and the id the TV reports replaces the saved one.
        prefs(SAVED_TV).edit().putString(StringDecoder.decode(SAVED_TV_ID), "TV-1").commit();
        remfragtv screen = open();

        DiscoveryManager.getInstance().addDevice(tv("tv-2"));
        assertNull(screen.connectedDevice);
        DiscoveryManager.getInstance().addDevice(tv("tv-1"));
        assertEquals("tv-1", screen.connectedDevice.getId());

        assertEquals("tv-1", open().savedDeviceId);
    }

    @Test
    public void tvThatAsksForPairingGetsThePairingDialogAndIsReconnectedAfterAWrongKey() {
        prefs(SAVED_TV).edit().putString(StringDecoder.decode(SAVED_TV_ID), "tv-1").commit();
        remfragtv screen = open();
        ConnectableDevice tv = tv("tv-1");
        // A pairing key makes the TV ask for pairing instead of connecting at once.
        tv.pairingKey = "1234";

        DiscoveryManager.getInstance().addDevice(tv);

        assertTrue(screen.pairingDialog.isShowing());
        assertFalse(tv.connected);

        // A wrong key leaves it unconnected, and the device is found again before the right key
        // connects it.
        tv.sendPairingKey("0000");
        assertNull(screen.connectedDevice);
        DiscoveryManager.getInstance().addDevice(tv);
        tv.sendPairingKey("1234");
        assertTrue(tv.connected);
    }

    @Test
    public void appButtonIsDisabledWhenTheTvLacksItsCapability() {
        prefs(SAVED_TV).edit().putString(StringDecoder.decode(SAVED_TV_ID), "tv-1").commit();
        remfragtv screen = open();
        // The TV has the apps capability but not the one for this app, so the dialog's button is
        // disabled and a click sends nothing.
        ConnectableDevice tv = tv("tv-1", APPS);
        DiscoveryManager.getInstance().addDevice(tv);

        screen.findViewById(R.id.apps).performClick();
        View netflix = ShadowDialog.getLatestDialog().findViewById(R.id.app_netflix);
        netflix.performClick();

        assertFalse(netflix.isEnabled());
        assertTrue(tv.sent.isEmpty());
    }

    @Test
    public void parseIrCommandGivesTheCarrierAndTheDurations() {
        String separator = StringDecoder.decode(-2683305341805073L);
        // Words in order: a leading 0000, the carrier word 006D (109), a count of 2 pairs, a count
        // of 0, then four durations counted in carrier periods.
        String code = String.join(separator, "0000", "006D", "0002", "0000", "0010", "0020", "0010", "0040");

        remfragtv.IrCommand command = remfragtv.parseIrCommand(code);

        // 109 cycles of 0.241246 us: 38028 Hz, a whole period of 26 us.
        assertEquals(38028, command.frequency);
        // Each duration is its word times one period, so 0x0010 gives 16 * 26 = 416 us and 0x0040
        // gives 64 * 26 = 1664 us.
        assertArrayEquals(new int[] {16 * 26, 32 * 26, 16 * 26, 64 * 26}, command.pattern);
    }
}
