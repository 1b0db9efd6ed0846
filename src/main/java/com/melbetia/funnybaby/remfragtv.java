/*
 * Runs a TV remote screen that can reach the set in two ways: infrared codes for the brand picked
 * in a spinner, and a Wi-Fi link found through Connect SDK discovery. onCreate builds the pairing
 * and picker dialogs, restores the stored brand, vibration choice, background color and last TV id
 * from shared preferences, loads a banner ad and starts discovery. Each brand pick runs
 * onItemSelected, which parses that brand's code strings with parseIrCommand and binds every
 * remote button to an IrButtonClickListener. When the saved TV is discovered and becomes ready,
 * connectionListener's onDeviceReady rebinds buttons to network listeners wherever the TV reports
 * a capability. Because it runs later, its binding wins over the IR one on those buttons.
 */
package com.melbetia.funnybaby;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.remote.AppsDialogClickListener;
import app.remote.CancelPickerListener;
import app.remote.DeviceClickListener;
import app.remote.DismissDialogListener;
import app.remote.DownClickListener;
import app.remote.EnterKeyClickListener;
import app.remote.ExitClickListener;
import app.remote.FabToggleListener;
import app.remote.HideKeyboardListener;
import app.remote.InputSourceDialogListener;
import app.remote.KeyVolumeUpListener;
import app.remote.LeftKeyClickListener;
import app.remote.MuteToggleListener;
import app.remote.NotSupportedClickListener;
import app.remote.KeyMuteNotSupportedListener;
import app.remote.NotSupportedListener;
import app.remote.NotSupportedToastListener;
import app.remote.OkKeyClickListener;
import app.remote.OpenLinkListener;
import app.remote.PairingDialogListener;
import app.remote.PowerOffClickListener;
import app.remote.PrefUtils;
import app.remote.RemoteUpClickListener;
import app.remote.RepeatTouchListener;
import app.remote.RestartClickListener;
import app.remote.RightKeyClickListener;
import app.remote.ShowUnsupportedClickListener;
import app.remote.KeyVolumeDownNotSupportedListener;
import app.remote.VolumeUpNotSupportedListener;
import app.remote.KeyVolumeUpNotSupportedListener;
import app.remote.VolumeDownNotSupportedListener;
import app.remote.UpNotSupportedListener;
import app.remote.PowerNotSupportedListener;
import app.remote.UnsupportedClickListener;
import app.remote.UnsupportedFeatureListener;
import app.remote.Utils;
import app.remote.VolumeDownClickListener;
import app.remote.KeyVolumeDownListener;
import app.remote.VolumeMuteClickListener;
import app.remote.VolumeUpClickListener;
import app.remote.ZoomToggleListener;

import colorpicker.ColorPickerDialog;
import strings.StringDecoder;
import util.DisplayHelper;

import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/** TV remote screen: sends IR codes for the selected brand, or controls a TV over Wi-Fi with Connect SDK.
 */

public class remfragtv extends AppCompatActivity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {
    /**
     * Address handed to Glide at the end of onCreate; the image loaded from it replaces the
     * placeholder drawable in remoteImage. The field is initialized when the instance is created,
     * before onCreate runs.
     */
    public String imageUrl = StringDecoder.decode(-2678675367059985L);
    /**
     * Assigned in onCreate from getSystemService; applyVibration reads it on every IR button press
     * and every brand-prompt press, so it must be set before any of those buttons can be tapped.
     */
    public Vibrator vibrator;
    /**
     * Passed, with repeatInterval, as the first argument of every RepeatTouchListener built in
     * onDeviceReady; nothing else here reads it, so changing it only affects the Wi-Fi
     * hold-to-repeat buttons.
     */
    public int initialDelay = 400;
    /**
     * Second argument to each RepeatTouchListener in onDeviceReady; the IR buttons wired in
     * onItemSelected use plain click listeners and ignore both this and initialDelay.
     */
    public int repeatInterval = 200;
    /**
     * Set to this in onCreate; onDeviceReady opens the preferences that hold the last TV id
     * through it, and showNoIrDialog builds its Dialog on it, so both rely on onCreate having run
     * first.
     */
    public remfragtv activity;
    /**
     * Preference file for the background color; read in onCreate and opened again inside the color
     * picker callback just before each write.
     */
    public SharedPreferences colorPrefs;
    /**
     * Fallback used in onCreate when no background color has been stored yet, so a first run shows
     * Color.WHITE.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Current background color of rootLayout; it seeds the color picker so the picker opens on the
     * color already shown, and it is replaced and stored when a new color is chosen.
     */
    public int backgroundColor;
    /**
     * Editor taken from settingsPrefs once in onCreate and kept for the life of the activity;
     * onItemSelected reuses it to store the spinner position on every selection.
     */
    public SharedPreferences.Editor settingsEditor;
    /**
     * Read by applyVibration on each button press; loaded in onCreate with true as default,
     * flipped by the vibration menu item, and used to set that item's checkbox whenever the menu
     * is built.
     */
    public boolean vibrationEnabled;
    /**
     * Menu item found in onCreateOptionsMenu; it is only written there, while the toggle itself
     * works on the item passed to onOptionsItemSelected.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Preference file holding the selected brand position, read in onCreate to restore the
     * spinner.
     */
    public SharedPreferences settingsPrefs;
    /**
     * State of the floating menu in the listener set up in onCreate: false means the next tap
     * opens it and shows the zoom button, true means the next tap closes it.
     */
    public boolean fullscreenOn = false;
    public boolean muted = false;
    /**
     * Whether the action bar is hidden by the zoom button installed in onCreate; as a field it
     * keeps its value when the floating menu is closed and reopened.
     */
    public boolean zoomed = false;
    /**
     * Root layout whose background color is restored in onCreate and changed by the color picker.
     */
    public ConstraintLayout rootLayout;
    /**
     * Banner created and loaded in onCreate; adViewContainer is looked up twice there, first only
     * to make it transparent when PrefUtils.isOnboardingDone returns true, then to host the
     * banner.
     */
    public AdView adView;
    public FrameLayout adViewContainer;
    /**
     * Image view that Glide fills from imageUrl, showing the untvremoteimg drawable until the load
     * finishes.
     */
    public ImageView remoteImage;
    /**
     * Shared DiscoveryManager instance; started in onCreate with this activity as listener and
     * stopped in onDestroy.
     */
    public DiscoveryManager discoveryManager;
    /**
     * Id of the TV stored by onDeviceReady on an earlier connection, or null if none has been
     * stored; onDeviceAdded connects on its own only to a device whose id matches this one,
     * ignoring case.
     */
    public String savedDeviceId;
    /**
     * Picker object built once in onCreate; it only supplies devicePickerDialog.
     */
    public DevicePicker devicePicker;
    /**
     * Picker dialog built once in onCreate; connectToTv shows it only while no device is
     * connected, and onDestroy dismisses it so it does not outlive the activity's window.
     */
    public AlertDialog devicePickerDialog;
    /**
     * Device being connected or already connected: onDeviceAdded sets it before connect(),
     * onDeviceReady reads it, onConnectionFailed sets it back to null. While it is non-null,
     * connectToTv shows a toast instead of the picker and onDeviceAdded stops auto-connecting.
     */
    public ConnectableDevice connectedDevice;
    /**
     * Shown when a TV asks for FIRST_SCREEN pairing; its positive button has no listener, so
     * tapping it only closes the dialog, while the negative button runs CancelPickerListener.
     */
    public AlertDialog searchDialog;
    /**
     * Dialog with a text field shown for PIN_CODE and MIXED pairing; both it and searchDialog are
     * dismissed on device ready and on disconnect, so neither stays open after the outcome is
     * known.
     */
    public AlertDialog pairingDialog;
    /**
     * This field and the eight capability fields below are filled in onDeviceReady from the
     * connected device and are not read anywhere else in this class; they are public fields of the
     * activity that each Wi-Fi button listener is given.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TVControl tvControl;
    public VolumeControl volumeControl;
    public MouseControl mouseControl;
    public TextInputControl textInputControl;
    public PowerControl powerControl;
    public ExternalInputControl externalInputControl;
    public KeyControl keyControl;

    /**
     * Infrared service obtained at the end of onCreate; every IR path tests both that it is
     * non-null and that hasIrEmitter() is true, and the same test decides in onDeviceReady whether
     * a missing Wi-Fi capability gets a not-supported listener.
     */
    public ConsumerIrManager irManager;

    /**
     * Single listener attached to the device that onDeviceAdded connects to; it shows or closes
     * the pairing dialogs and, once the device is ready, rewires the remote buttons for network
     * control.
     */
    public final ConnectableDeviceListener connectionListener = new ConnectableDeviceListener() {

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // Picks the dialog by pairing type: FIRST_SCREEN gets searchDialog, which has no input
            // field, while PIN_CODE and MIXED get pairingDialog with its EditText for a code. Any
            // other type matches no case and shows nothing.
            switch (pairingType) {
                case FIRST_SCREEN:
                    searchDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:
                    pairingDialog.show();
                    break;
            }
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            device.disconnect();
            // Cleared so that the picker and the saved TV's reconnect work again.
            connectedDevice = null;
        }

        // Left empty, so buttons are wired only once in onDeviceReady; capabilities the TV adds or
        // removes afterwards change no listener.
        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        // Closes whichever pairing dialog is still open when the link drops; unlike
        // onConnectionFailed, it leaves connectedDevice as it is, so connectToTv keeps showing the
        // already-connected toast.
        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {

            // The isShowing checks mean dismiss is only called on a dialog that is actually on
            // screen.
            if(searchDialog.isShowing()) {
                searchDialog.dismiss();
            }

            if(pairingDialog.isShowing()) {
                pairingDialog.dismiss();
            }
        }

        // Runs once the connection and any pairing finish. It closes the pairing dialogs,
        // announces the TV, caches its capabilities, replaces the floating-button listeners, then
        // rebinds the remote buttons one capability at a time, and last stores the device id so
        // the next launch can reconnect by itself.
        @Override
        public void onDeviceReady(ConnectableDevice device) {
            if (searchDialog.isShowing()) {
                searchDialog.dismiss();
            }

            if (pairingDialog.isShowing()) {
                pairingDialog.dismiss();
            }

            // Reads the field rather than the device argument; onDeviceAdded assigns the same
            // device to the field before calling connect(), so on that path both refer to one
            // object.
            ConnectableDevice connectedDevice = remfragtv.this.connectedDevice;

            // Toast text is the localized prefix followed directly by the TV's friendly name, with
            // nothing added between them.
            Toast.makeText(remfragtv.this, getString(R.string.Connect_To_Toast) + connectedDevice.getFriendlyName(), Toast.LENGTH_LONG).show();
            // Each capability is fetched from the device once here; they are not refreshed later
            // because onCapabilityUpdated does nothing.
            launcher = connectedDevice.getCapability(Launcher.class);
            mediaControl = connectedDevice.getCapability(MediaControl.class);
            tvControl = connectedDevice.getCapability(TVControl.class);
            volumeControl = connectedDevice.getCapability(VolumeControl.class);
            textInputControl = connectedDevice.getCapability(TextInputControl.class);
            mouseControl = connectedDevice.getCapability(MouseControl.class);
            externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
            powerControl = connectedDevice.getCapability(PowerControl.class);
            keyControl = connectedDevice.getCapability(KeyControl.class);

            // The floating buttons are looked up again and handed to FabToggleListener, which from
            // now on replaces the inline toggle that onCreate put on actionButton.
            final FloatingActionButton actionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
            final FloatingActionButton fullScreen = (FloatingActionButton) findViewById(R.id.fullscreen);
            final FloatingActionButton disconnect = (FloatingActionButton) findViewById(R.id.disconnect);
            final FloatingActionButton appsFab = (FloatingActionButton) findViewById(R.id.apps);

            actionButton.setOnClickListener(new FabToggleListener(remfragtv.this, actionButton, fullScreen, disconnect, appsFab));

            // fullScreen gets ZoomToggleListener here, replacing the anonymous zoom listener that
            // the onCreate toggle attaches each time the menu is opened.
            fullScreen.setOnClickListener(new ZoomToggleListener(remfragtv.this, fullScreen));

            // The disconnect button gets a RestartClickListener built on this activity.
            disconnect.setOnClickListener(new RestartClickListener(remfragtv.this));

            //apps button


            if (connectedDevice.hasCapability(StringDecoder.decode(-2680457778487825L))) {
                // The apps button gets a listener only when the TV reports the checked capability;
                // otherwise this method leaves it without one.
                appsFab.setOnClickListener(new AppsDialogClickListener(remfragtv.this));
            }
            //volume up button
            if (connectedDevice.hasCapability(StringDecoder.decode(-2680513613062673L))) {
                // Set with setOnTouchListener, so the IR click listener installed by
                // onItemSelected stays attached; which of the two handles a tap depends on whether
                // RepeatTouchListener's onTouch returns true and consumes the event.
                findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new VolumeUpClickListener(remfragtv.this)));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                // The else-if shape gives three outcomes: capability present binds the Wi-Fi
                // action, capability missing on a phone with an IR emitter leaves the brand's IR
                // listener in place, and only when both are missing does the button get a
                // not-supported listener.
                findViewById(R.id.tv_volup).setOnClickListener(new VolumeUpNotSupportedListener(remfragtv.this));
            }

            //volume down button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2680590922474001L))) {
                // Same three-way choice as volume up: network hold-to-repeat, untouched IR
                // listener, or not-supported listener when neither path exists.
                findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new VolumeDownClickListener(remfragtv.this)));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_voldown).setOnClickListener(new VolumeDownNotSupportedListener(remfragtv.this));
            }

            //mute button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2680668231885329L))) {
                // Mute has no repeat wrapper and uses setOnClickListener, so with the capability
                // it replaces the brand's IR click listener outright. A second mute block further
                // down can overwrite this choice.
                findViewById(R.id.tv_mute).setOnClickListener(new MuteToggleListener(remfragtv.this));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_mute).setOnClickListener(new NotSupportedListener(remfragtv.this));
            }

            //source button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2680745541296657L))) {
                // With the capability, the source button opens InputSourceDialogListener over the
                // network instead of sending an IR code; setOnClickListener replaces the IR
                // listener.
                findViewById(R.id.tv_source).setOnClickListener(new InputSourceDialogListener(remfragtv.this));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_source).setOnClickListener(new NotSupportedToastListener(remfragtv.this));
            }

            //up button
            if (connectedDevice.hasCapability(StringDecoder.decode(-2680809965806097L))) {
                // The arrow buttons follow the volume pattern: hold-to-repeat touch listeners
                // layered on top of any IR click listener, each with its own not-supported
                // listener class for phones without an emitter.
                findViewById(R.id.tv_up).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new RemoteUpClickListener(remfragtv.this)));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_up).setOnClickListener(new UpNotSupportedListener(remfragtv.this));
            }

            //down button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2680870095348241L))) {
                findViewById(R.id.tv_down).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new DownClickListener(remfragtv.this)));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_down).setOnClickListener(new UnsupportedFeatureListener(remfragtv.this));
            }

            //left button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2680938814824977L))) {
                findViewById(R.id.tv_left).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new LeftKeyClickListener(remfragtv.this)));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_left).setOnClickListener(new UnsupportedClickListener(remfragtv.this));
            }

            //right button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2681007534301713L))) {
                findViewById(R.id.tv_right).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new RightKeyClickListener(remfragtv.this)));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_right).setOnClickListener(new ShowUnsupportedClickListener(remfragtv.this));
            }

            //OK button


            if (connectedDevice.hasCapability(StringDecoder.decode(-2681080548745745L))) {
                // OK has two optional bindings under one outer capability check:
                // EnterKeyClickListener when a second capability is present, then
                // OkKeyClickListener when a service is found by name. The later assignment wins,
                // so when both apply OkKeyClickListener is kept; when neither applies the button
                // keeps its earlier listener.
                if (connectedDevice.hasCapability(StringDecoder.decode(-2681144973255185L))) {
                    findViewById(R.id.tv_ok).setOnClickListener(new EnterKeyClickListener(remfragtv.this));
                }
                if (connectedDevice.getServiceByName(StringDecoder.decode(-2681205102797329L)) != null) {
                    findViewById(R.id.tv_ok).setOnClickListener(new OkKeyClickListener(remfragtv.this));
                }
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                // Reached only when the outer capability is missing and there is no IR emitter.
                findViewById(R.id.tv_ok).setOnClickListener(new NotSupportedClickListener(remfragtv.this));

            }

            //exit button

            if (connectedDevice.hasCapability(StringDecoder.decode(-2681226577633809L))) {
                // Exit follows the click-listener pattern of mute: a present capability replaces
                // the IR listener.
                findViewById(R.id.tv_exit).setOnClickListener(new ExitClickListener(remfragtv.this));
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_exit).setOnClickListener(new NotSupportedClickListener(remfragtv.this));
            }

            //power button
            if (connectedDevice.hasCapability(StringDecoder.decode(-2681295297110545L))) {
                // Power needs both the capability and a service found by name; with the capability
                // but no such service, the button keeps its earlier listener and no not-supported
                // listener is set either.
                if (connectedDevice.getServiceByName(StringDecoder.decode(-2681359721619985L)) != null) {
                    findViewById(R.id.tv_power).setOnClickListener(new PowerOffClickListener(remfragtv.this));
                }
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_power).setOnClickListener(new PowerNotSupportedListener(remfragtv.this));
            }

            //mute button
            if (connectedDevice.hasCapability(StringDecoder.decode(-2681381196456465L))) {
                // Second binding of the mute button, run after the first; with its capability and
                // service, VolumeMuteClickListener replaces MuteToggleListener. Without its
                // capability and without an IR emitter, KeyMuteNotSupportedListener replaces
                // whatever the first block set, including a MuteToggleListener.
                if (connectedDevice.getServiceByName(StringDecoder.decode(-2681445620965905L)) != null) {
                    findViewById(R.id.tv_mute).setOnClickListener(new VolumeMuteClickListener(remfragtv.this));
                }
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_mute).setOnClickListener(new KeyMuteNotSupportedListener(remfragtv.this));
            }

            //volume down button
            if (connectedDevice.hasCapability(StringDecoder.decode(-2681467095802385L))) {
                // Second pass over volume down: when this capability and the named service are
                // both found, a new RepeatTouchListener with KeyVolumeDownListener replaces the
                // touch listener set earlier, since a view holds only one touch listener.
                if (connectedDevice.getServiceByName(StringDecoder.decode(-2681531520311825L)) != null) {
                    findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new KeyVolumeDownListener(remfragtv.this)));
                }
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                // This not-supported click listener is added beside any touch listener set
                // earlier, because setOnClickListener does not remove a touch listener.
                findViewById(R.id.tv_voldown).setOnClickListener(new KeyVolumeDownNotSupportedListener(remfragtv.this));
            }

            //volume up button
            if (connectedDevice.hasCapability(StringDecoder.decode(-2681552995148305L))) {
                // Mirror of the volume-down pass for volume up, replacing the first touch listener
                // when both checks pass.
                if (connectedDevice.getServiceByName(StringDecoder.decode(-2681617419657745L)) != null) {
                    findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new KeyVolumeUpListener(remfragtv.this)));
                }
            } else if (irManager == null || !irManager.hasIrEmitter()) {
                findViewById(R.id.tv_volup).setOnClickListener(new KeyVolumeUpNotSupportedListener(remfragtv.this));
            }
            // Same preference file and key constants that onCreate reads into savedDeviceId, so
            // the id written here is the one compared in onDeviceAdded on the next launch; apply()
            // writes it in the background.
            SharedPreferences preferences = activity.getSharedPreferences(StringDecoder.decode(-2679581605159441L), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(StringDecoder.decode(-2679641734701585L), connectedDevice.getId());
            editor.apply();
        }
    };

    // Decodes strings up front; the results are not kept.
    static {
        StringDecoder.decode(-3209425950663185L);
        StringDecoder.decode(-3211058038235665L);
        StringDecoder.decode(-3212690125808145L);
        StringDecoder.decode(-3214322213380625L);
        StringDecoder.decode(-3215954300953105L);
        StringDecoder.decode(-3217586388525585L);
        StringDecoder.decode(-3219218476098065L);
        StringDecoder.decode(-3220850563670545L);
        StringDecoder.decode(-3222482651243025L);
        StringDecoder.decode(-3224114738815505L);
        StringDecoder.decode(-3225746826387985L);
        StringDecoder.decode(-3227378913960465L);
        StringDecoder.decode(-3229011001532945L);
        StringDecoder.decode(-3230643089105425L);
        StringDecoder.decode(-3232275176677905L);
        StringDecoder.decode(-3233907264250385L);
        StringDecoder.decode(-3235539351822865L);
        StringDecoder.decode(-3237171439395345L);
        StringDecoder.decode(-3238803526967825L);
        StringDecoder.decode(-3240435614540305L);
        StringDecoder.decode(-3242067702112785L);
        StringDecoder.decode(-3243699789685265L);
        StringDecoder.decode(-3245331877257745L);
        StringDecoder.decode(-3247393461559825L);
        StringDecoder.decode(-3249455045861905L);
        StringDecoder.decode(-3251516630163985L);
        StringDecoder.decode(-3253578214466065L);
        StringDecoder.decode(-3255639798768145L);
        StringDecoder.decode(-3257701383070225L);
        StringDecoder.decode(-3259762967372305L);
        StringDecoder.decode(-3261824551674385L);
        StringDecoder.decode(-3263886135976465L);
        StringDecoder.decode(-3265947720278545L);
        StringDecoder.decode(-3268009304580625L);
        StringDecoder.decode(-3269641392153105L);
        StringDecoder.decode(-3271273479725585L);
        StringDecoder.decode(-3272905567298065L);
        StringDecoder.decode(-3274537654870545L);
        StringDecoder.decode(-3276169742443025L);
        StringDecoder.decode(-3277801830015505L);
        StringDecoder.decode(-3279433917587985L);
        StringDecoder.decode(-3281066005160465L);
        StringDecoder.decode(-3282698092732945L);
        StringDecoder.decode(-3284330180305425L);
        StringDecoder.decode(-3285962267877905L);
        StringDecoder.decode(-3286563563299345L);
        StringDecoder.decode(-3287164858720785L);
        StringDecoder.decode(-3287766154142225L);
        StringDecoder.decode(-3288367449563665L);
        StringDecoder.decode(-3288968744985105L);
        StringDecoder.decode(-3289570040406545L);
        StringDecoder.decode(-3290171335827985L);
        StringDecoder.decode(-3290772631249425L);
        StringDecoder.decode(-3291373926670865L);
        StringDecoder.decode(-3292018171765265L);
        StringDecoder.decode(-3292619467186705L);
        StringDecoder.decode(-3294251554759185L);
        StringDecoder.decode(-3295883642331665L);
        StringDecoder.decode(-3297515729904145L);
        StringDecoder.decode(-3299147817476625L);
        StringDecoder.decode(-3300779905049105L);
        StringDecoder.decode(-3302411992621585L);
        StringDecoder.decode(-3304044080194065L);
        StringDecoder.decode(-3305676167766545L);
        StringDecoder.decode(-3307308255339025L);
        StringDecoder.decode(-3308940342911505L);
        StringDecoder.decode(-3310572430483985L);
        StringDecoder.decode(-3311173725905425L);
        StringDecoder.decode(-3311775021326865L);
        StringDecoder.decode(-3312376316748305L);
        StringDecoder.decode(-3312977612169745L);
        StringDecoder.decode(-3313578907591185L);
        StringDecoder.decode(-3314180203012625L);
        StringDecoder.decode(-3314781498434065L);
        StringDecoder.decode(-3315382793855505L);
        StringDecoder.decode(-3315984089276945L);
        StringDecoder.decode(-3316628334371345L);
        StringDecoder.decode(-3317229629792785L);
        StringDecoder.decode(-3319291214094865L);
        StringDecoder.decode(-3321352798396945L);
        StringDecoder.decode(-3323414382699025L);
        StringDecoder.decode(-3325475967001105L);
        StringDecoder.decode(-3327537551303185L);
        StringDecoder.decode(-3329556185932305L);
        StringDecoder.decode(-3331574820561425L);
        StringDecoder.decode(-3333593455190545L);
        StringDecoder.decode(-3335612089819665L);
        StringDecoder.decode(-3337630724448785L);
        StringDecoder.decode(-3339692308750865L);
        StringDecoder.decode(-3341324396323345L);
        StringDecoder.decode(-3342956483895825L);
        StringDecoder.decode(-3344588571468305L);
        StringDecoder.decode(-3346220659040785L);
        StringDecoder.decode(-3347852746613265L);
        StringDecoder.decode(-3349484834185745L);
        StringDecoder.decode(-3351116921758225L);
        StringDecoder.decode(-3352749009330705L);
        StringDecoder.decode(-3354381096903185L);
        StringDecoder.decode(-3356013184475665L);
        StringDecoder.decode(-3357645272048145L);
        StringDecoder.decode(-3361338943922705L);
        StringDecoder.decode(-3361940239344145L);
        StringDecoder.decode(-3365633911218705L);
        StringDecoder.decode(-3366235206640145L);
        StringDecoder.decode(-3366836502061585L);
        StringDecoder.decode(-3370530173936145L);
        StringDecoder.decode(-3371131469357585L);
        StringDecoder.decode(-3374825141232145L);
        StringDecoder.decode(-3378518813106705L);
        StringDecoder.decode(-3379120108528145L);
        StringDecoder.decode(-3380752196100625L);
        StringDecoder.decode(-3382384283673105L);
        StringDecoder.decode(-3384016371245585L);
        StringDecoder.decode(-3385648458818065L);
        StringDecoder.decode(-3387280546390545L);
        StringDecoder.decode(-3388912633963025L);
        StringDecoder.decode(-3390544721535505L);
        StringDecoder.decode(-3392176809107985L);
        StringDecoder.decode(-3393808896680465L);
        StringDecoder.decode(-3395440984252945L);
        StringDecoder.decode(-3397073071825425L);
        StringDecoder.decode(-3398705159397905L);
        StringDecoder.decode(-3400337246970385L);
        StringDecoder.decode(-3401969334542865L);
        StringDecoder.decode(-3403601422115345L);
        StringDecoder.decode(-3405233509687825L);
        StringDecoder.decode(-3406865597260305L);
        StringDecoder.decode(-3408497684832785L);
        StringDecoder.decode(-3410129772405265L);
        StringDecoder.decode(-3411761859977745L);
        StringDecoder.decode(-3413393947550225L);
        StringDecoder.decode(-3415026035122705L);
        StringDecoder.decode(-3416615173022225L);
        StringDecoder.decode(-3418204310921745L);
        StringDecoder.decode(-3419793448821265L);
        StringDecoder.decode(-3421382586720785L);
        StringDecoder.decode(-3422971724620305L);
        StringDecoder.decode(-3424560862519825L);
        StringDecoder.decode(-3426150000419345L);
        StringDecoder.decode(-3427739138318865L);
        StringDecoder.decode(-3429328276218385L);
        StringDecoder.decode(-3430917414117905L);
        StringDecoder.decode(-3432506552017425L);
        StringDecoder.decode(-3434739935011345L);
        StringDecoder.decode(-3436973318005265L);
        StringDecoder.decode(-3439206700999185L);
        StringDecoder.decode(-3441440083993105L);
        StringDecoder.decode(-3443673466987025L);
        StringDecoder.decode(-3445906849980945L);
        StringDecoder.decode(-3448140232974865L);
        StringDecoder.decode(-3450373615968785L);
        StringDecoder.decode(-3452606998962705L);
        StringDecoder.decode(-3454840381956625L);
        StringDecoder.decode(-3457073764950545L);
        StringDecoder.decode(-3458061607428625L);
        StringDecoder.decode(-3458963550560785L);
        StringDecoder.decode(-3459951393038865L);
        StringDecoder.decode(-3460896285843985L);
        StringDecoder.decode(-3461841178649105L);
        StringDecoder.decode(-3462743121781265L);
        StringDecoder.decode(-3463645064913425L);
        StringDecoder.decode(-3464547008045585L);
        StringDecoder.decode(-3465491900850705L);
        StringDecoder.decode(-3466436793655825L);
        StringDecoder.decode(-3467424636133905L);
        StringDecoder.decode(-3469056723706385L);
        StringDecoder.decode(-3470688811278865L);
        StringDecoder.decode(-3472320898851345L);
        StringDecoder.decode(-3473952986423825L);
        StringDecoder.decode(-3475585073996305L);
        StringDecoder.decode(-3477217161568785L);
        StringDecoder.decode(-3478849249141265L);
        StringDecoder.decode(-3480481336713745L);
        StringDecoder.decode(-3482113424286225L);
        StringDecoder.decode(-3483745511858705L);
        StringDecoder.decode(-3485377599431185L);
        StringDecoder.decode(-3486923787657745L);
        StringDecoder.decode(-3488469975884305L);
        StringDecoder.decode(-3490016164110865L);
        StringDecoder.decode(-3491562352337425L);
        StringDecoder.decode(-3493108540563985L);
        StringDecoder.decode(-3494654728790545L);
        StringDecoder.decode(-3496200917017105L);
        StringDecoder.decode(-3497747105243665L);
        StringDecoder.decode(-3499293293470225L);
        StringDecoder.decode(-3500839481696785L);
        StringDecoder.decode(-3502385669923345L);
        StringDecoder.decode(-3503931858149905L);
        StringDecoder.decode(-3505478046376465L);
        StringDecoder.decode(-3507024234603025L);
        StringDecoder.decode(-3508570422829585L);
        StringDecoder.decode(-3510116611056145L);
        StringDecoder.decode(-3511662799282705L);
        StringDecoder.decode(-3513208987509265L);
        StringDecoder.decode(-3514755175735825L);
        StringDecoder.decode(-3516301363962385L);
        StringDecoder.decode(-3517847552188945L);
        StringDecoder.decode(-3519393740415505L);
        StringDecoder.decode(-3522400217522705L);
        StringDecoder.decode(-3525406694629905L);
        StringDecoder.decode(-3528413171737105L);
        StringDecoder.decode(-3531419648844305L);
        StringDecoder.decode(-3534426125951505L);
        StringDecoder.decode(-3537432603058705L);
        StringDecoder.decode(-3540439080165905L);
        StringDecoder.decode(-3543445557273105L);
        StringDecoder.decode(-3546452034380305L);
        StringDecoder.decode(-3549458511487505L);
        StringDecoder.decode(-3552464988594705L);
        StringDecoder.decode(-3553925277475345L);
        StringDecoder.decode(-3555385566355985L);
        StringDecoder.decode(-3556845855236625L);
        StringDecoder.decode(-3558306144117265L);
        StringDecoder.decode(-3559766432997905L);
        StringDecoder.decode(-3561226721878545L);
        StringDecoder.decode(-3562687010759185L);
        StringDecoder.decode(-3564147299639825L);
        StringDecoder.decode(-3565607588520465L);
        StringDecoder.decode(-3567067877401105L);
        StringDecoder.decode(-3568528166281745L);
        StringDecoder.decode(-3570203203527185L);
        StringDecoder.decode(-3571878240772625L);
        StringDecoder.decode(-3573553278018065L);
        StringDecoder.decode(-3575228315263505L);
        StringDecoder.decode(-3576903352508945L);
        StringDecoder.decode(-3578578389754385L);
        StringDecoder.decode(-3580253426999825L);
        StringDecoder.decode(-3581928464245265L);
        StringDecoder.decode(-3583603501490705L);
        StringDecoder.decode(-3585278538736145L);
        StringDecoder.decode(-3586953575981585L);
        StringDecoder.decode(-3587597821075985L);
        StringDecoder.decode(-3588242066170385L);
        StringDecoder.decode(-3588886311264785L);
        StringDecoder.decode(-3589530556359185L);
        StringDecoder.decode(-3590174801453585L);
        StringDecoder.decode(-3590819046547985L);
        StringDecoder.decode(-3591463291642385L);
        StringDecoder.decode(-3592107536736785L);
        StringDecoder.decode(-3592751781831185L);
        StringDecoder.decode(-3593396026925585L);
        StringDecoder.decode(-3594040272019985L);
        StringDecoder.decode(-3597476245856785L);
        StringDecoder.decode(-3600912219693585L);
        StringDecoder.decode(-3604348193530385L);
        StringDecoder.decode(-3607784167367185L);
        StringDecoder.decode(-3611220141203985L);
        StringDecoder.decode(-3613539423543825L);
        StringDecoder.decode(-3616975397380625L);
        StringDecoder.decode(-3620411371217425L);
        StringDecoder.decode(-3622730653557265L);
        StringDecoder.decode(-3626166627394065L);
        StringDecoder.decode(-3629602601230865L);
        StringDecoder.decode(-3631234688803345L);
        StringDecoder.decode(-3632866776375825L);
        StringDecoder.decode(-3634498863948305L);
        StringDecoder.decode(-3636130951520785L);
        StringDecoder.decode(-3637763039093265L);
        StringDecoder.decode(-3639395126665745L);
        StringDecoder.decode(-3641027214238225L);
        StringDecoder.decode(-3642659301810705L);
        StringDecoder.decode(-3644291389383185L);
        StringDecoder.decode(-3645923476955665L);
        StringDecoder.decode(-3647555564528145L);
        StringDecoder.decode(-3650562041635345L);
        StringDecoder.decode(-3653568518742545L);
        StringDecoder.decode(-3656574995849745L);
        StringDecoder.decode(-3659581472956945L);
        StringDecoder.decode(-3662587950064145L);
        StringDecoder.decode(-3665594427171345L);
        StringDecoder.decode(-3668600904278545L);
        StringDecoder.decode(-3671607381385745L);
        StringDecoder.decode(-3674613858492945L);
        StringDecoder.decode(-3677620335600145L);
        StringDecoder.decode(-3680626812707345L);
        StringDecoder.decode(-3682173000933905L);
        StringDecoder.decode(-3683719189160465L);
        StringDecoder.decode(-3685265377387025L);
        StringDecoder.decode(-3686811565613585L);
        StringDecoder.decode(-3688357753840145L);
        StringDecoder.decode(-3689903942066705L);
        StringDecoder.decode(-3691450130293265L);
        StringDecoder.decode(-3692996318519825L);
        StringDecoder.decode(-3694542506746385L);
        StringDecoder.decode(-3696088694972945L);
        StringDecoder.decode(-3697634883199505L);
        StringDecoder.decode(-3699266970771985L);
        StringDecoder.decode(-3700899058344465L);
        StringDecoder.decode(-3702531145916945L);
        StringDecoder.decode(-3704163233489425L);
        StringDecoder.decode(-3705795321061905L);
        StringDecoder.decode(-3707427408634385L);
        StringDecoder.decode(-3709059496206865L);
        StringDecoder.decode(-3710691583779345L);
        StringDecoder.decode(-3712323671351825L);
        StringDecoder.decode(-3713955758924305L);
        StringDecoder.decode(-3715587846496785L);
        StringDecoder.decode(-3717219934069265L);
        StringDecoder.decode(-3718852021641745L);
        StringDecoder.decode(-3720484109214225L);
        StringDecoder.decode(-3722116196786705L);
        StringDecoder.decode(-3723748284359185L);
        StringDecoder.decode(-3725380371931665L);
        StringDecoder.decode(-3727012459504145L);
        StringDecoder.decode(-3728644547076625L);
        StringDecoder.decode(-3730276634649105L);
        StringDecoder.decode(-3731908722221585L);
        StringDecoder.decode(-3733540809794065L);
        StringDecoder.decode(-3733575169532433L);
    }

    /**
     * Order matters here: DiscoveryManager.init must run before getInstance, the layout must be
     * set before any findViewById, and the spinner's selection is set before its listener is
     * attached. Discovery is started before irManager is assigned at the very end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Connect SDK requires this init with the application context before
        // DiscoveryManager.getInstance() is used further down.
        DiscoveryManager.init(getApplicationContext());
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and off non-secure
        // displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remtv);

        // Shows the up arrow in the action bar; its press reaches onOptionsItemSelected, which
        // hands unknown ids to super.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-2679409806467601L));

        // When PrefUtils.isOnboardingDone returns true, the ad container is made transparent and
        // the remote's frame loses its bottom margin; the banner below is still created and loaded
        // either way.
        final boolean screenOn = PrefUtils.isOnboardingDone(this);

        if (screenOn) {
            adViewContainer = findViewById(R.id.ad_view_container);
            adViewContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            // The params are cast to MarginLayoutParams and set back with setLayoutParams, which
            // is what makes the changed margin take effect.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            marginParams.bottomMargin = 0;
            frameLayout.setLayoutParams(marginParams);
        }

        // Opens the brand preference file and keeps an editor on it for onItemSelected.
        settingsPrefs = getSharedPreferences(StringDecoder.decode(-2679448461173265L), Context.MODE_PRIVATE);
        settingsEditor = settingsPrefs.edit();
        // Stored brand position, 0 when nothing is stored; position 0 binds only the
        // choose-a-brand prompts.
        int selectedBrand = settingsPrefs.getInt(StringDecoder.decode(-2679500000780817L), 0);
        Spinner spinner = findViewById(R.id.spinner);
        // Spinner entries come from R.array.Models, and an entry's 0-based position is the switch
        // value in onItemSelected, so reordering that array changes which code set each entry
        // sends.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Models, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Restores the stored brand before the listener is attached, so the listener sees that
        // position as the current selection.
        spinner.setSelection(selectedBrand);
        // A Spinner reports its current selection once laid out, so onItemSelected runs with the
        // restored position and binds the IR listeners without a tap.
        spinner.setOnItemSelectedListener(this);
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-2679542950453777L));
        // Later code reaches this instance through the activity field, including showNoIrDialog
        // and onDeviceReady.
        activity = this;
        // Reads the TV id stored by onDeviceReady; null means no TV has been connected before,
        // which makes onDeviceAdded open the picker instead of connecting.
        savedDeviceId = getSharedPreferences(StringDecoder.decode(-2679581605159441L), Context.MODE_PRIVATE).getString(StringDecoder.decode(-2679641734701585L), null);
        // The picker is built on this activity and only used to create devicePickerDialog below.
        devicePicker = new DevicePicker(this);

        // Picker text: the searching message and the same-network note joined with encoded
        // separators, then passed to getPickerDialog after another encoded prefix.
        String message = (getString(R.string.Searching_For_Devices_On_Wifi) + StringDecoder.decode(-2679955267314193L)) + getString(R.string.Same_Network_Note) + StringDecoder.decode(-2679972447183377L);
        // A device tapped in the picker goes to DeviceClickListener, built on this activity.
        devicePickerDialog = devicePicker.getPickerDialog(StringDecoder.decode(-2679946677379601L) + message, new DeviceClickListener(this));

        // Both pairing dialogs are built once and later only shown or dismissed by
        // connectionListener, so they must exist before discovery can report a device.
        searchDialog = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode(-2679981037117969L))
                .setMessage(StringDecoder.decode(-2680049756594705L))
                .setPositiveButton(StringDecoder.decode(-2680225850253841L), null)
                .setNegativeButton(StringDecoder.decode(-2680247325090321L), new CancelPickerListener(this))
                .create();

        // One EditText serves every showing of pairingDialog; both of its buttons receive it
        // together with the input manager.
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        // Input method service passed to both pairing dialog listeners.
        final InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecoder.decode(-2680277389861393L));

        String dialogTitle = getString(R.string.Pairing_Dialog);
        pairingDialog = new AlertDialog.Builder(this)
                .setTitle(dialogTitle)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new PairingDialogListener(inputManager, input, this))
                .setNegativeButton(android.R.string.cancel, new HideKeyboardListener(inputManager, input, this))
                .create();

        // The same shared instance is used for setup, start and the later stop in onDestroy.
        discoveryManager = DiscoveryManager.getInstance();
        // PairingLevel.ON lets discovery report devices that need pairing, which is what leads to
        // onPairingRequired.
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The listener is added before start(), so devices found right away still reach
        // onDeviceAdded.
        discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();
        // Vibration preference file; the menu toggle writes the same file and key.
        SharedPreferences showVibration = getSharedPreferences(StringDecoder.decode(-2679710454178321L), Context.MODE_PRIVATE);
        // Vibration defaults to on when the key has never been written.
        vibrationEnabled = showVibration.getBoolean(StringDecoder.decode(-2679761993785873L), true);
        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        colorPrefs = getSharedPreferences(StringDecoder.decode(-2679796353524241L), Context.MODE_PRIVATE);
        // Stored color or defaultBackgroundColor, applied to the root layout on the next line.
        backgroundColor = colorPrefs.getInt(StringDecoder.decode(-2679817828360721L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);
        // Until a TV is ready this inline listener runs the floating menu; onDeviceReady replaces
        // it with FabToggleListener.
        final FloatingActionButton actionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullScreen = (FloatingActionButton) findViewById(R.id.fullscreen);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View fabView) {
                // A tap with fullscreenOn false swaps the icon to ic_cancel, shows the zoom button
                // and wires it; the next tap hides the zoom button and restores ic_addwhite.
                // Example: three taps leave the menu open again.
                if (fullscreenOn == false) {
                    actionButton.setImageResource(R.drawable.ic_cancel);
                    fullScreen.setVisibility(View.VISIBLE);
                    // A new zoom listener is attached on every opening; it reads and writes the
                    // zoomed field, so the action bar state carries over between openings.
                    fullScreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View fullScreenView) {
                            // zoomed false hides the action bar and shows ic_zoomout; true shows
                            // it again with ic_zoomin.
                            if (zoomed == false) {
                                getSupportActionBar().hide();
                                fullScreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                getSupportActionBar().show();
                                fullScreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    // Set after the zoom listener is attached, so the next tap takes the closing
                    // branch.
                    fullscreenOn = true;
                } else {
                    // Closing hides the zoom button but does not restore the action bar, so a
                    // hidden bar stays hidden until the zoom button is used again.
                    fullScreen.setVisibility(View.GONE);
                    actionButton.setImageResource(R.drawable.ic_addwhite);
                    fullscreenOn = false;
                }
            }
        });
        // The initialization callback is empty; the banner request below is built and loaded
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adViewContainer = findViewById(R.id.ad_view_container);
        // The ad view is created in code and placed into the container through
        // Utils.addBannerAndNewRequest.
        adView = new AdView(this);
        // The ad unit id is taken from PrefUtils.getPairingKey.
        adView.setAdUnitId(PrefUtils.getPairingKey(activity.getApplicationContext()));
        // Utils.addBannerAndNewRequest receives the container and the banner and returns the
        // request builder that is built on the next line.
        AdRequest.Builder adRequestBuilder = Utils.addBannerAndNewRequest(adViewContainer, adView);
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(display);
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Adaptive banner width in dp: pixels divided by density, truncated. Example: 1080 px at
        // density 2.75 gives 392.7, cast to 392.
        int adWidth = (int) (adWidthPixels / density);
        // The anchored adaptive size is computed from that width for the current orientation and
        // must be set before loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // The container is made visible after the load starts, whatever the onboarding branch did
        // earlier.
        adViewContainer.setVisibility(View.VISIBLE);
        remoteImage = (ImageView) findViewById(R.id.remoteviewtv);
        // Glide shows untvremoteimg while the image from imageUrl loads.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.untvremoteimg)
                .into(remoteImage);
        // irManager is assigned last, so code run before this line sees it as null and takes the
        // no-emitter path; the click handlers read it at press time, after onCreate is done.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(-2679839303197201L));
    }

    /**
     * Inflates the Wi-Fi remote menu and syncs the vibration checkbox with the stored setting.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.remotemenu_wifi, menu);
        // setOptionalIconsVisible on MenuBuilder makes item icons appear in the overflow list; the
        // instanceof check skips other Menu types.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // The checkbox mirrors vibrationEnabled as loaded in onCreate or last toggled.
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Called for the restored position at start and for each user pick. It stores the position,
     * then replaces the click listener on each remote button with one for that brand. Every code
     * string is parsed here, once per selection, so a malformed string throws at selection time
     * rather than on a press.
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {

        // commit() writes synchronously on the main thread, under the key onCreate reads for
        // setSelection.
        settingsEditor.putInt(StringDecoder.decode(-2679500000780817L), position).commit();
        // Positions 1 to 28 each map to one brand's code set; any position outside 0 to 28 matches
        // no case and leaves all listeners as they were.
        switch (position) {
            case 0:
                // Position 0 holds no codes: every IR button gets a SelectBrandClickListener,
                // which asks for a brand when an emitter exists and otherwise opens the no-IR
                // dialog.
                findViewById(R.id.tv_power).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_mute).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_volup).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_voldown).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_up).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_down).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_left).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_right).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_ok).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_exit).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_source).setOnClickListener(new SelectBrandClickListener());
                break;

            case 1:
                // Utils.showToastAndFindView shows a short toast from an encoded message and
                // returns the tv_power view, so each brand case shows its toast before rebinding.
                View tv_power = Utils.showToastAndFindView(-2683356881412625L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                // parseIrCommand runs now; the resulting frequency and pattern stay fixed inside
                // this listener until the next selection replaces it.
                tv_power.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2683417010954769L))));
                View tv_mute = findViewById(R.id.tv_mute);
                tv_mute.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2685049098527249L))));

                View tv_volup = findViewById(R.id.tv_volup);
                tv_volup.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2686681186099729L))));

                View tv_voldown = findViewById(R.id.tv_voldown);
                tv_voldown.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2688313273672209L))));

                View tv_up = findViewById(R.id.tv_up);
                tv_up.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2689945361244689L))));

                View tv_down = findViewById(R.id.tv_down);
                tv_down.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2691577448817169L))));

                View tv_left = findViewById(R.id.tv_left);
                tv_left.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2693209536389649L))));

                View tv_right = findViewById(R.id.tv_right);
                tv_right.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2694841623962129L))));

                View tv_ok = findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2696473711534609L))));

                View tv_exit = findViewById(R.id.tv_exit);
                tv_exit.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2698105799107089L))));

                View tv_source = findViewById(R.id.tv_source);
                tv_source.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2699737886679569L))));

                break;

            // Position 2 binds the same eleven buttons as position 1, each to its own code string;
            // only the strings and the toast differ.
            case 2:
                View tv_power2 = Utils.showToastAndFindView(-2701369974252049L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2701425808826897L))));

                View tv_mute2 = findViewById(R.id.tv_mute);
                tv_mute2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2703057896399377L))));

                View tv_volup2 = findViewById(R.id.tv_volup);
                tv_volup2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2704689983971857L))));

                View tv_voldown2 = findViewById(R.id.tv_voldown);
                tv_voldown2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2706322071544337L))));

                View tv_up2 = findViewById(R.id.tv_up);
                tv_up2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2707954159116817L))));

                View tv_down2 = findViewById(R.id.tv_down);
                tv_down2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2709586246689297L))));

                View tv_left2 = findViewById(R.id.tv_left);
                tv_left2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2711218334261777L))));

                View tv_right2 = findViewById(R.id.tv_right);
                tv_right2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2712850421834257L))));

                View tv_ok2 = findViewById(R.id.tv_ok);
                tv_ok2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2714482509406737L))));

                View tv_exit2 = findViewById(R.id.tv_exit);
                tv_exit2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2716114596979217L))));

                View tv_source2 = findViewById(R.id.tv_source);
                tv_source2.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2717746684551697L))));
                break;
            // Position 3: the buttons are bound one after another, so if a string fails to parse,
            // the buttons after it keep the previous brand's listeners.
            case 3:
                View tv_power3 = Utils.showToastAndFindView(-2719378772124177L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2719451786568209L))));

                View tv_mute3 = findViewById(R.id.tv_mute);
                tv_mute3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2721513370870289L))));

                View tv_volup3 = findViewById(R.id.tv_volup);
                tv_volup3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2723574955172369L))));

                View tv_voldown3 = findViewById(R.id.tv_voldown);
                tv_voldown3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2725636539474449L))));

                View tv_up3 = findViewById(R.id.tv_up);
                tv_up3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2727698123776529L))));

                View tv_down3 = findViewById(R.id.tv_down);
                tv_down3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2729759708078609L))));

                View tv_left3 = findViewById(R.id.tv_left);
                tv_left3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2731821292380689L))));

                View tv_right3 = findViewById(R.id.tv_right);
                tv_right3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2733882876682769L))));

                View tv_ok3 = findViewById(R.id.tv_ok);
                tv_ok3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2735944460984849L))));

                View tv_exit3 = findViewById(R.id.tv_exit);
                tv_exit3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2738006045286929L))));

                View tv_source3 = findViewById(R.id.tv_source);
                tv_source3.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2740067629589009L))));
                break;
            // Position 4: the views found here are the same objects in every case, so binding
            // replaces the listener left by the previous brand rather than adding a second one.
            case 4:
                View tv_power4 = Utils.showToastAndFindView(-2742129213891089L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2742193638400529L))));

                View tv_mute4 = findViewById(R.id.tv_mute);
                tv_mute4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2743825725973009L))));

                View tv_volup4 = findViewById(R.id.tv_volup);
                tv_volup4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2745457813545489L))));

                View tv_voldown4 = findViewById(R.id.tv_voldown);
                tv_voldown4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2747089901117969L))));

                View tv_up4 = findViewById(R.id.tv_up);
                tv_up4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2748721988690449L))));

                View tv_down4 = findViewById(R.id.tv_down);
                tv_down4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2750354076262929L))));

                View tv_left4 = findViewById(R.id.tv_left);
                tv_left4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2751986163835409L))));

                View tv_right4 = findViewById(R.id.tv_right);
                tv_right4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2753618251407889L))));

                View tv_ok4 = findViewById(R.id.tv_ok);
                tv_ok4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2755250338980369L))));

                View tv_exit4 = findViewById(R.id.tv_exit);
                tv_exit4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2756882426552849L))));

                View tv_source4 = findViewById(R.id.tv_source);
                tv_source4.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2758514514125329L))));
                break;
            case 5:
                View tv_power5 = Utils.showToastAndFindView(-2760146601697809L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2760219616141841L))));

                View tv_mute5 = findViewById(R.id.tv_mute);
                tv_mute5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2760820911563281L))));

                View tv_volup5 = findViewById(R.id.tv_volup);
                tv_volup5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2761422206984721L))));

                View tv_voldown5 = findViewById(R.id.tv_voldown);
                tv_voldown5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2762023502406161L))));

                View tv_up5 = findViewById(R.id.tv_up);
                tv_up5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2762624797827601L))));

                View tv_down5 = findViewById(R.id.tv_down);
                tv_down5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2763226093249041L))));

                View tv_left5 = findViewById(R.id.tv_left);
                tv_left5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2763827388670481L))));

                View tv_right5 = findViewById(R.id.tv_right);
                tv_right5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2764428684091921L))));

                View tv_ok5 = findViewById(R.id.tv_ok);
                tv_ok5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2765029979513361L))));

                View tv_exit5 = findViewById(R.id.tv_exit);
                tv_exit5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2765631274934801L))));

                View tv_source5 = findViewById(R.id.tv_source);
                tv_source5.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2766275520029201L))));
                break;
            case 6:

                View tv_power6 = Utils.showToastAndFindView(-2766876815450641L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2766949829894673L))));

                View tv_mute6 = findViewById(R.id.tv_mute);
                tv_mute6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2768581917467153L))));

                View tv_volup6 = findViewById(R.id.tv_volup);
                tv_volup6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2770214005039633L))));

                View tv_voldown6 = findViewById(R.id.tv_voldown);
                tv_voldown6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2771846092612113L))));

                View tv_up6 = findViewById(R.id.tv_up);
                tv_up6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2773478180184593L))));

                View tv_down6 = findViewById(R.id.tv_down);
                tv_down6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2775110267757073L))));

                View tv_left6 = findViewById(R.id.tv_left);
                tv_left6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2776742355329553L))));

                View tv_right6 = findViewById(R.id.tv_right);
                tv_right6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2778374442902033L))));

                View tv_ok6 = findViewById(R.id.tv_ok);
                tv_ok6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2780006530474513L))));

                View tv_exit6 = findViewById(R.id.tv_exit);
                tv_exit6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2781638618046993L))));

                View tv_source6 = findViewById(R.id.tv_source);
                tv_source6.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2783270705619473L))));
                break;
            case 7:

                View tv_power7 = Utils.showToastAndFindView(-2784902793191953L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2784967217701393L))));

                View tv_mute7 = findViewById(R.id.tv_mute);
                tv_mute7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2785568513122833L))));

                View tv_volup7 = findViewById(R.id.tv_volup);
                tv_volup7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2786169808544273L))));

                View tv_voldown7 = findViewById(R.id.tv_voldown);
                tv_voldown7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2786771103965713L))));

                View tv_up7 = findViewById(R.id.tv_up);
                tv_up7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2787372399387153L))));

                View tv_down7 = findViewById(R.id.tv_down);
                tv_down7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2787973694808593L))));

                View tv_left7 = findViewById(R.id.tv_left);
                tv_left7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2788574990230033L))));

                View tv_right7 = findViewById(R.id.tv_right);
                tv_right7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2789176285651473L))));

                View tv_ok7 = findViewById(R.id.tv_ok);
                tv_ok7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2789777581072913L))));

                View tv_exit7 = findViewById(R.id.tv_exit);
                tv_exit7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2790378876494353L))));

                View tv_source7 = findViewById(R.id.tv_source);
                tv_source7.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2791023121588753L))));
                break;
            case 8:

                View tv_power8 = Utils.showToastAndFindView(-2791624417010193L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2791675956617745L))));

                View tv_mute8 = findViewById(R.id.tv_mute);
                tv_mute8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2793737540919825L))));

                View tv_volup8 = findViewById(R.id.tv_volup);
                tv_volup8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2795799125221905L))));

                View tv_voldown8 = findViewById(R.id.tv_voldown);
                tv_voldown8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2797860709523985L))));

                View tv_up8 = findViewById(R.id.tv_up);
                tv_up8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2799922293826065L))));

                View tv_down8 = findViewById(R.id.tv_down);
                tv_down8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2801983878128145L))));

                View tv_left8 = findViewById(R.id.tv_left);
                tv_left8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2804002512757265L))));

                View tv_right8 = findViewById(R.id.tv_right);
                tv_right8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2806021147386385L))));

                View tv_ok8 = findViewById(R.id.tv_ok);
                tv_ok8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2808039782015505L))));

                View tv_exit8 = findViewById(R.id.tv_exit);
                tv_exit8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2810058416644625L))));

                View tv_source8 = findViewById(R.id.tv_source);
                tv_source8.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2812077051273745L))));
                break;
            case 9:

                View tv_power9 = Utils.showToastAndFindView(-2814138635575825L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2814203060085265L))));

                View tv_mute9 = findViewById(R.id.tv_mute);
                tv_mute9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2815835147657745L))));

                View tv_volup9 = findViewById(R.id.tv_volup);
                tv_volup9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2817467235230225L))));

                View tv_voldown9 = findViewById(R.id.tv_voldown);
                tv_voldown9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2819099322802705L))));

                View tv_up9 = findViewById(R.id.tv_up);
                tv_up9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2820731410375185L))));

                View tv_down9 = findViewById(R.id.tv_down);
                tv_down9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2822363497947665L))));

                View tv_left9 = findViewById(R.id.tv_left);
                tv_left9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2823995585520145L))));

                View tv_right9 = findViewById(R.id.tv_right);
                tv_right9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2825627673092625L))));

                View tv_ok9 = findViewById(R.id.tv_ok);
                tv_ok9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2827259760665105L))));

                View tv_exit9 = findViewById(R.id.tv_exit);
                tv_exit9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2828891848237585L))));

                View tv_source9 = findViewById(R.id.tv_source);
                tv_source9.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2830523935810065L))));
                break;
            // Position 10 binds ten buttons: tv_mute is not rebound here, so after switching to
            // this brand the mute button keeps the listener it had from the previous brand, from
            // position 0, or from onDeviceReady.
            case 10:

                View tv_power10 = Utils.showToastAndFindView(-2832156023382545L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2832207562990097L))));

                View tv_volup10 = findViewById(R.id.tv_volup);
                tv_volup10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2835901234864657L))));

                View tv_voldown10 = findViewById(R.id.tv_voldown);
                tv_voldown10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2836502530286097L))));

                View tv_up10 = findViewById(R.id.tv_up);
                tv_up10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2840196202160657L))));

                View tv_down10 = findViewById(R.id.tv_down);
                tv_down10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2840797497582097L))));

                View tv_left10 = findViewById(R.id.tv_left);
                tv_left10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2841398793003537L))));

                View tv_right10 = findViewById(R.id.tv_right);
                tv_right10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2845092464878097L))));

                View tv_ok10 = findViewById(R.id.tv_ok);
                tv_ok10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2845693760299537L))));

                View tv_exit10 = findViewById(R.id.tv_exit);
                tv_exit10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2849387432174097L))));

                View tv_source10 = findViewById(R.id.tv_source);
                tv_source10.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2853081104048657L))));
                break;
            // Position 11 returns to the full eleven-button set, tv_mute included.
            case 11:

                View tv_power11 = Utils.showToastAndFindView(-2853682399470097L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2853759708881425L))));

                View tv_mute11 = findViewById(R.id.tv_mute);
                tv_mute11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2855391796453905L))));

                View tv_volup11 = findViewById(R.id.tv_volup);
                tv_volup11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2857023884026385L))));

                View tv_voldown11 = findViewById(R.id.tv_voldown);
                tv_voldown11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2858655971598865L))));

                View tv_up11 = findViewById(R.id.tv_up);
                tv_up11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2860288059171345L))));

                View tv_down11 = findViewById(R.id.tv_down);
                tv_down11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2861920146743825L))));

                View tv_left11 = findViewById(R.id.tv_left);
                tv_left11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2863552234316305L))));

                View tv_right11 = findViewById(R.id.tv_right);
                tv_right11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2865184321888785L))));

                View tv_ok11 = findViewById(R.id.tv_ok);
                tv_ok11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2866816409461265L))));

                View tv_exit11 = findViewById(R.id.tv_exit);
                tv_exit11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2868448497033745L))));

                View tv_source11 = findViewById(R.id.tv_source);
                tv_source11.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2870080584606225L))));
                break;
            case 12:

                View tv_power12 = Utils.showToastAndFindView(-2871712672178705L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2871785686622737L))));

                View tv_mute12 = findViewById(R.id.tv_mute);
                tv_mute12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2873417774195217L))));

                View tv_volup12 = findViewById(R.id.tv_volup);
                tv_volup12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2875049861767697L))));

                View tv_voldown12 = findViewById(R.id.tv_voldown);
                tv_voldown12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2876681949340177L))));

                View tv_up12 = findViewById(R.id.tv_up);
                tv_up12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2878314036912657L))));

                View tv_down12 = findViewById(R.id.tv_down);
                tv_down12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2879946124485137L))));

                View tv_left12 = findViewById(R.id.tv_left);
                tv_left12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2881578212057617L))));

                View tv_right12 = findViewById(R.id.tv_right);
                tv_right12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2883210299630097L))));

                View tv_ok12 = findViewById(R.id.tv_ok);
                tv_ok12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2884842387202577L))));

                View tv_exit12 = findViewById(R.id.tv_exit);
                tv_exit12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2886474474775057L))));

                View tv_source12 = findViewById(R.id.tv_source);
                tv_source12.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2888106562347537L))));
                break;
            case 13:

                View tv_power13 = Utils.showToastAndFindView(-2889738649920017L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2889803074429457L))));

                View tv_mute13 = findViewById(R.id.tv_mute);
                tv_mute13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2891392212328977L))));

                View tv_volup13 = findViewById(R.id.tv_volup);
                tv_volup13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2892981350228497L))));

                View tv_voldown13 = findViewById(R.id.tv_voldown);
                tv_voldown13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2894570488128017L))));

                View tv_up13 = findViewById(R.id.tv_up);
                tv_up13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2896159626027537L))));

                View tv_down13 = findViewById(R.id.tv_down);
                tv_down13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2897748763927057L))));

                View tv_left13 = findViewById(R.id.tv_left);
                tv_left13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2899337901826577L))));

                View tv_right13 = findViewById(R.id.tv_right);
                tv_right13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2900927039726097L))));

                View tv_ok13 = findViewById(R.id.tv_ok);
                tv_ok13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2902516177625617L))));

                View tv_exit13 = findViewById(R.id.tv_exit);
                tv_exit13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2904105315525137L))));

                View tv_source13 = findViewById(R.id.tv_source);
                tv_source13.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2905694453424657L))));
                break;
            case 14:

                View tv_power14 = Utils.showToastAndFindView(-2907283591324177L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2907365195702801L))));

                View tv_mute14 = findViewById(R.id.tv_mute);
                tv_mute14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2909598578696721L))));

                View tv_volup14 = findViewById(R.id.tv_volup);
                tv_volup14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2911831961690641L))));

                View tv_voldown14 = findViewById(R.id.tv_voldown);
                tv_voldown14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2914065344684561L))));

                View tv_up14 = findViewById(R.id.tv_up);
                tv_up14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2916298727678481L))));

                View tv_down14 = findViewById(R.id.tv_down);
                tv_down14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2918532110672401L))));

                View tv_left14 = findViewById(R.id.tv_left);
                tv_left14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2920765493666321L))));

                View tv_right14 = findViewById(R.id.tv_right);
                tv_right14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2922998876660241L))));

                View tv_ok14 = findViewById(R.id.tv_ok);
                tv_ok14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2925232259654161L))));

                View tv_exit14 = findViewById(R.id.tv_exit);
                tv_exit14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2927465642648081L))));

                View tv_source14 = findViewById(R.id.tv_source);
                tv_source14.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2929699025642001L))));
                break;
            case 15:

                View tv_power15 = Utils.showToastAndFindView(-2931932408635921L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2932005423079953L))));

                View tv_mute15 = findViewById(R.id.tv_mute);
                tv_mute15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2932993265558033L))));

                View tv_volup15 = findViewById(R.id.tv_volup);
                tv_volup15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2933895208690193L))));

                View tv_voldown15 = findViewById(R.id.tv_voldown);
                tv_voldown15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2934883051168273L))));

                View tv_up15 = findViewById(R.id.tv_up);
                tv_up15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2935827943973393L))));

                View tv_down15 = findViewById(R.id.tv_down);
                tv_down15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2936772836778513L))));

                View tv_left15 = findViewById(R.id.tv_left);
                tv_left15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2937674779910673L))));

                View tv_right15 = findViewById(R.id.tv_right);
                tv_right15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2938576723042833L))));

                View tv_ok15 = findViewById(R.id.tv_ok);
                tv_ok15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2939478666174993L))));

                View tv_exit15 = findViewById(R.id.tv_exit);
                tv_exit15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2940423558980113L))));

                View tv_source15 = findViewById(R.id.tv_source);
                tv_source15.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2941368451785233L))));
                break;
            case 16:

                View tv_power16 = Utils.showToastAndFindView(-2942356294263313L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2942437898641937L))));

                View tv_mute16 = findViewById(R.id.tv_mute);
                tv_mute16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2944069986214417L))));

                View tv_volup16 = findViewById(R.id.tv_volup);
                tv_volup16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2945702073786897L))));

                View tv_voldown16 = findViewById(R.id.tv_voldown);
                tv_voldown16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2947334161359377L))));

                View tv_up16 = findViewById(R.id.tv_up);
                tv_up16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2948966248931857L))));

                View tv_down16 = findViewById(R.id.tv_down);
                tv_down16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2950598336504337L))));

                View tv_left16 = findViewById(R.id.tv_left);
                tv_left16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2952230424076817L))));

                View tv_right16 = findViewById(R.id.tv_right);
                tv_right16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2953862511649297L))));

                View tv_ok16 = findViewById(R.id.tv_ok);
                tv_ok16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2955494599221777L))));

                View tv_exit16 = findViewById(R.id.tv_exit);
                tv_exit16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2957126686794257L))));

                View tv_source16 = findViewById(R.id.tv_source);
                tv_source16.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2958758774366737L))));
                break;
            case 17:

                View tv_power17 = Utils.showToastAndFindView(-2960390861939217L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2960450991481361L))));

                // As in every case, a Wi-Fi touch listener set earlier by onDeviceReady stays on
                // this view alongside the new IR click listener.
                View tv_mute17 = findViewById(R.id.tv_mute);
                tv_mute17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2961997179707921L))));

                View tv_volup17 = findViewById(R.id.tv_volup);
                tv_volup17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2963543367934481L))));

                View tv_voldown17 = findViewById(R.id.tv_voldown);
                tv_voldown17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2965089556161041L))));

                View tv_up17 = findViewById(R.id.tv_up);
                tv_up17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2966635744387601L))));

                View tv_down17 = findViewById(R.id.tv_down);
                tv_down17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2968181932614161L))));

                View tv_left17 = findViewById(R.id.tv_left);
                tv_left17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2969728120840721L))));

                View tv_right17 = findViewById(R.id.tv_right);
                tv_right17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2971274309067281L))));

                View tv_ok17 = findViewById(R.id.tv_ok);
                tv_ok17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2972820497293841L))));

                View tv_exit17 = findViewById(R.id.tv_exit);
                tv_exit17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2974366685520401L))));

                View tv_source17 = findViewById(R.id.tv_source);
                tv_source17.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2975912873746961L))));
                break;
            case 18:

                View tv_power18 = Utils.showToastAndFindView(-2977459061973521L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2977532076417553L))));

                View tv_mute18 = findViewById(R.id.tv_mute);
                tv_mute18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2979078264644113L))));

                View tv_volup18 = findViewById(R.id.tv_volup);
                tv_volup18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2980624452870673L))));

                View tv_voldown18 = findViewById(R.id.tv_voldown);
                tv_voldown18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2982170641097233L))));

                View tv_up18 = findViewById(R.id.tv_up);
                tv_up18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2983716829323793L))));

                View tv_down18 = findViewById(R.id.tv_down);
                tv_down18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2985263017550353L))));

                View tv_left18 = findViewById(R.id.tv_left);
                tv_left18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2986809205776913L))));

                View tv_right18 = findViewById(R.id.tv_right);
                tv_right18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2988355394003473L))));

                View tv_ok18 = findViewById(R.id.tv_ok);
                tv_ok18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2989901582230033L))));

                View tv_exit18 = findViewById(R.id.tv_exit);
                tv_exit18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2991447770456593L))));

                View tv_source18 = findViewById(R.id.tv_source);
                tv_source18.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2992993958683153L))));
                break;
            case 19:

                View tv_power19 = Utils.showToastAndFindView(-2994540146909713L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2994608866386449L))));

                View tv_mute19 = findViewById(R.id.tv_mute);
                tv_mute19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-2997615343493649L))));

                View tv_volup19 = findViewById(R.id.tv_volup);
                tv_volup19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3000621820600849L))));

                View tv_voldown19 = findViewById(R.id.tv_voldown);
                tv_voldown19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3003628297708049L))));

                View tv_up19 = findViewById(R.id.tv_up);
                tv_up19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3006634774815249L))));

                View tv_down19 = findViewById(R.id.tv_down);
                tv_down19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3009641251922449L))));

                View tv_left19 = findViewById(R.id.tv_left);
                tv_left19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3012647729029649L))));

                View tv_right19 = findViewById(R.id.tv_right);
                tv_right19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3015654206136849L))));

                View tv_ok19 = findViewById(R.id.tv_ok);
                tv_ok19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3018660683244049L))));

                View tv_exit19 = findViewById(R.id.tv_exit);
                tv_exit19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3021667160351249L))));

                View tv_source19 = findViewById(R.id.tv_source);
                tv_source19.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3024673637458449L))));
                break;
            case 20:

                View tv_power20 = Utils.showToastAndFindView(-3027680114565649L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3027744539075089L))));

                View tv_mute20 = findViewById(R.id.tv_mute);
                tv_mute20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3029204827955729L))));

                View tv_volup20 = findViewById(R.id.tv_volup);
                tv_volup20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3030665116836369L))));

                View tv_voldown20 = findViewById(R.id.tv_voldown);
                tv_voldown20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3032125405717009L))));

                View tv_up20 = findViewById(R.id.tv_up);
                tv_up20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3033585694597649L))));

                View tv_down20 = findViewById(R.id.tv_down);
                tv_down20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3035045983478289L))));

                View tv_left20 = findViewById(R.id.tv_left);
                tv_left20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3036506272358929L))));

                View tv_right20 = findViewById(R.id.tv_right);
                tv_right20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3037966561239569L))));

                View tv_ok20 = findViewById(R.id.tv_ok);
                tv_ok20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3039426850120209L))));

                View tv_exit20 = findViewById(R.id.tv_exit);
                tv_exit20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3040887139000849L))));

                View tv_source20 = findViewById(R.id.tv_source);
                tv_source20.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3042347427881489L))));
                break;
            case 21:

                View tv_power21 = Utils.showToastAndFindView(-3043807716762129L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3043885026173457L))));

                View tv_mute21 = findViewById(R.id.tv_mute);
                tv_mute21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3045560063418897L))));

                View tv_volup21 = findViewById(R.id.tv_volup);
                tv_volup21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3047235100664337L))));

                View tv_voldown21 = findViewById(R.id.tv_voldown);
                tv_voldown21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3048910137909777L))));

                View tv_up21 = findViewById(R.id.tv_up);
                tv_up21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3050585175155217L))));

                View tv_down21 = findViewById(R.id.tv_down);
                tv_down21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3052260212400657L))));

                View tv_left21 = findViewById(R.id.tv_left);
                tv_left21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3053935249646097L))));

                View tv_right21 = findViewById(R.id.tv_right);
                tv_right21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3055610286891537L))));

                View tv_ok21 = findViewById(R.id.tv_ok);
                tv_ok21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3057285324136977L))));

                View tv_exit21 = findViewById(R.id.tv_exit);
                tv_exit21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3058960361382417L))));

                View tv_source21 = findViewById(R.id.tv_source);
                tv_source21.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3060635398627857L))));
                break;
            case 22:

                View tv_power22 = Utils.showToastAndFindView(-3062310435873297L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3062370565415441L))));

                View tv_mute22 = findViewById(R.id.tv_mute);
                tv_mute22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3063014810509841L))));

                View tv_volup22 = findViewById(R.id.tv_volup);
                tv_volup22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3063659055604241L))));

                View tv_voldown22 = findViewById(R.id.tv_voldown);
                tv_voldown22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3064303300698641L))));

                View tv_up22 = findViewById(R.id.tv_up);
                tv_up22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3064947545793041L))));

                View tv_down22 = findViewById(R.id.tv_down);
                tv_down22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3065591790887441L))));

                View tv_left22 = findViewById(R.id.tv_left);
                tv_left22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3066236035981841L))));

                View tv_right22 = findViewById(R.id.tv_right);
                tv_right22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3066880281076241L))));

                View tv_ok22 = findViewById(R.id.tv_ok);
                tv_ok22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3067524526170641L))));

                View tv_exit22 = findViewById(R.id.tv_exit);
                tv_exit22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3068168771265041L))));

                View tv_source22 = findViewById(R.id.tv_source);
                tv_source22.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3068813016359441L))));
                break;
            case 23:

                View tv_power23 = Utils.showToastAndFindView(-3069457261453841L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3069513096028689L))));

                View tv_mute23 = findViewById(R.id.tv_mute);
                tv_mute23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3072949069865489L))));

                View tv_volup23 = findViewById(R.id.tv_volup);
                tv_volup23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3076385043702289L))));

                View tv_voldown23 = findViewById(R.id.tv_voldown);
                tv_voldown23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3079821017539089L))));

                View tv_up23 = findViewById(R.id.tv_up);
                tv_up23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3083256991375889L))));

                View tv_down23 = findViewById(R.id.tv_down);
                tv_down23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3086692965212689L))));

                View tv_left23 = findViewById(R.id.tv_left);
                tv_left23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3089012247552529L))));

                View tv_right23 = findViewById(R.id.tv_right);
                tv_right23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3092448221389329L))));

                View tv_ok23 = findViewById(R.id.tv_ok);
                tv_ok23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3095884195226129L))));

                View tv_exit23 = findViewById(R.id.tv_exit);
                tv_exit23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3098203477565969L))));

                View tv_source23 = findViewById(R.id.tv_source);
                tv_source23.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3101639451402769L))));
                break;
            case 24:

                View tv_power24 = Utils.showToastAndFindView(-3105075425239569L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3105148439683601L))));

                View tv_mute24 = findViewById(R.id.tv_mute);
                tv_mute24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3106780527256081L))));

                View tv_volup24 = findViewById(R.id.tv_volup);
                tv_volup24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3108412614828561L))));

                View tv_voldown24 = findViewById(R.id.tv_voldown);
                tv_voldown24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3110044702401041L))));

                View tv_up24 = findViewById(R.id.tv_up);
                tv_up24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3111676789973521L))));

                View tv_down24 = findViewById(R.id.tv_down);
                tv_down24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3113308877546001L))));

                View tv_left24 = findViewById(R.id.tv_left);
                tv_left24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3114940965118481L))));

                View tv_right24 = findViewById(R.id.tv_right);
                tv_right24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3116573052690961L))));

                View tv_ok24 = findViewById(R.id.tv_ok);
                tv_ok24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3118205140263441L))));

                View tv_exit24 = findViewById(R.id.tv_exit);
                tv_exit24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3119837227835921L))));

                View tv_source24 = findViewById(R.id.tv_source);
                tv_source24.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3121469315408401L))));
                break;
            case 25:

                View tv_power25 = Utils.showToastAndFindView(-3123101402980881L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3123178712392209L))));

                View tv_mute25 = findViewById(R.id.tv_mute);
                tv_mute25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3126185189499409L))));

                View tv_volup25 = findViewById(R.id.tv_volup);
                tv_volup25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3129191666606609L))));

                View tv_voldown25 = findViewById(R.id.tv_voldown);
                tv_voldown25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3132198143713809L))));

                View tv_up25 = findViewById(R.id.tv_up);
                tv_up25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3135204620821009L))));

                View tv_down25 = findViewById(R.id.tv_down);
                tv_down25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3138211097928209L))));

                View tv_left25 = findViewById(R.id.tv_left);
                tv_left25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3141217575035409L))));

                View tv_right25 = findViewById(R.id.tv_right);
                tv_right25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3144224052142609L))));

                View tv_ok25 = findViewById(R.id.tv_ok);
                tv_ok25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3147230529249809L))));

                View tv_exit25 = findViewById(R.id.tv_exit);
                tv_exit25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3150237006357009L))));

                View tv_source25 = findViewById(R.id.tv_source);
                tv_source25.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3153243483464209L))));
                break;
            // Position 26: switching brands never clears the Wi-Fi bindings made in onDeviceReady
            // for the click-only buttons; this case overwrites them with IR listeners.
            case 26:

                View tv_power26 = Utils.showToastAndFindView(-3156249960571409L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3156314385080849L))));

                View tv_mute26 = findViewById(R.id.tv_mute);
                tv_mute26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3157860573307409L))));

                View tv_volup26 = findViewById(R.id.tv_volup);
                tv_volup26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3159406761533969L))));

                View tv_voldown26 = findViewById(R.id.tv_voldown);
                tv_voldown26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3160952949760529L))));

                View tv_up26 = findViewById(R.id.tv_up);
                tv_up26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3162499137987089L))));

                View tv_down26 = findViewById(R.id.tv_down);
                tv_down26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3164045326213649L))));

                View tv_left26 = findViewById(R.id.tv_left);
                tv_left26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3165591514440209L))));

                View tv_right26 = findViewById(R.id.tv_right);
                tv_right26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3167137702666769L))));

                View tv_ok26 = findViewById(R.id.tv_ok);
                tv_ok26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3168683890893329L))));

                View tv_exit26 = findViewById(R.id.tv_exit);
                tv_exit26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3170230079119889L))));

                View tv_source26 = findViewById(R.id.tv_source);
                tv_source26.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3171776267346449L))));
                break;
            case 27:

                View tv_power27 = Utils.showToastAndFindView(-3173322455573009L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3173373995180561L))));

                View tv_mute27 = findViewById(R.id.tv_mute);
                tv_mute27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3175006082753041L))));

                View tv_volup27 = findViewById(R.id.tv_volup);
                tv_volup27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3176638170325521L))));

                View tv_voldown27 = findViewById(R.id.tv_voldown);
                tv_voldown27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3178270257898001L))));

                View tv_up27 = findViewById(R.id.tv_up);
                tv_up27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3179902345470481L))));

                View tv_down27 = findViewById(R.id.tv_down);
                tv_down27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3181534433042961L))));

                View tv_left27 = findViewById(R.id.tv_left);
                tv_left27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3183166520615441L))));

                View tv_right27 = findViewById(R.id.tv_right);
                tv_right27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3184798608187921L))));

                View tv_ok27 = findViewById(R.id.tv_ok);
                tv_ok27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3186430695760401L))));

                View tv_exit27 = findViewById(R.id.tv_exit);
                tv_exit27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3188062783332881L))));

                View tv_source27 = findViewById(R.id.tv_source);
                tv_source27.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3189694870905361L))));
                break;
            case 28:

                View tv_power28 = Utils.showToastAndFindView(-3191326958477841L, this, Toast.LENGTH_SHORT, R.id.tv_power);
                tv_power28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3191408562856465L))));

                View tv_mute28 = findViewById(R.id.tv_mute);
                tv_mute28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3193040650428945L))));

                View tv_volup28 = findViewById(R.id.tv_volup);
                tv_volup28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3194672738001425L))));

                View tv_voldown28 = findViewById(R.id.tv_voldown);
                tv_voldown28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3196304825573905L))));

                View tv_up28 = findViewById(R.id.tv_up);
                tv_up28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3197936913146385L))));

                View tv_down28 = findViewById(R.id.tv_down);
                tv_down28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3199569000718865L))));

                View tv_left28 = findViewById(R.id.tv_left);
                tv_left28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3201201088291345L))));

                View tv_right28 = findViewById(R.id.tv_right);
                tv_right28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3202833175863825L))));

                View tv_ok28 = findViewById(R.id.tv_ok);
                tv_ok28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3204465263436305L))));

                View tv_exit28 = findViewById(R.id.tv_exit);
                tv_exit28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3206097351008785L))));

                View tv_source28 = findViewById(R.id.tv_source);
                tv_source28.setOnClickListener(new IrButtonClickListener(parseIrCommand(StringDecoder.decode(-3207729438581265L))));
                // The last case, position 28, matches the last brand entry.
                break;
        }
    }

    /**
     * Nothing happens when the selection is cleared; the buttons keep the last brand's listeners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    /**
     * Pair produced by parseIrCommand: carrier frequency in Hz and on/off durations in
     * microseconds, in the argument order ConsumerIrManager.transmit takes.
     */
    public static final class IrCommand {
        public final int frequency;
        /**
         * The constructor stores the array reference it is given without copying, so changing that
         * array afterwards changes what later transmissions send.
         */
        public final int[] pattern;

        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Turns one code string into a carrier frequency in Hz and a pattern of on/off durations in
     * microseconds for ConsumerIrManager.transmit. The first token is dropped. The second token is
     * read through Utils.parseCarrierAndDropCounts and sets the carrier. Each remaining token is a hex count of carrier
     * cycles. Example: if it returns 109, the period is 109 * 0.241246 = 26.296 µs, so
     * frequency = (int) (1E06 / 26.296) = 38029 Hz.
     */
    public static IrCommand parseIrCommand(String irPattern) {
        // Splits the code string with an encoded separator and copies the pieces into an ArrayList
        // so that elements can be removed from the front below.
        List<String> codes = new ArrayList<>(Utils.splitAtDecoded(-2683305341805073L, irPattern));

        // Drops the leading token, which nothing here reads; an empty list makes this throw
        // IndexOutOfBoundsException.
        codes.remove(0);

        // The second token goes to Utils.parseCarrierAndDropCounts together with the list itself,
        // so the loop below reads whatever that call leaves in codes. A return of 0 makes the
        // double division infinite, and the int cast turns that into Integer.MAX_VALUE.
        int frequency = (int) (1E06 / (Utils.parseCarrierAndDropCounts(codes.remove(0), 16, codes, 0, 0) * 0.241246));
        // Microseconds per carrier cycle, rounded down by integer division. At 38029 Hz, 1000000 /
        // 38029 = 26, so the hex count 16 (22 cycles) becomes 22 * 26 = 572 µs. A frequency above
        // 1000000, including Integer.MAX_VALUE, gives 0 and every duration becomes 0.
        int irCount = 1000000 / frequency;

        // One pattern entry per remaining token, in order; transmit reads the entries as
        // alternating on and off times, starting with on.
        int[] pattern = new int[codes.size()];
        for (int i = 0; i < codes.size(); i++) {
            // Each token is read as base 16; a non-hex token throws NumberFormatException out of
            // parseIrCommand and out of onItemSelected.
            pattern[i] = Integer.parseInt(codes.get(i), 16) * irCount;
        }

        // The returned command is kept by an IrButtonClickListener and reused for every press.
        return new IrCommand(frequency, pattern);
    }
    /**
     * Click handler for one IR button: it holds a command parsed in advance, so a press only
     * vibrates and transmits.
     */
    public final class IrButtonClickListener implements View.OnClickListener {
        public final IrCommand command;
        public IrButtonClickListener(IrCommand command) {
            this.command = command;
        }

        @Override
        public void onClick(View view) {

            // Vibration comes first, so it fires even when there is no emitter and the no-IR
            // dialog opens instead.
            remfragtv.applyVibration(remfragtv.this);

            ConsumerIrManager irManager = remfragtv.this.irManager;
            // The emitter is checked at press time, so the listener works whether it was built
            // before or after irManager was assigned.
            if (irManager != null && irManager.hasIrEmitter()) {
                // Sends the precomputed frequency and pattern unchanged.
                irManager.transmit(command.frequency, command.pattern);
            } else {
                // Without an emitter each press builds and shows a new no-IR dialog.
                showNoIrDialog(remfragtv.this);
            }
        }
    }
    /**
     * Builds a new Dialog on each call, with the no-IR layout and two buttons: noir_wifi closes it
     * through DismissDialogListener, and noir_buyremote goes to OpenLinkListener, which is also
     * given the dialog.
     */
    public static void showNoIrDialog(remfragtv activity) {
        // Uses the activity's activity field, which onCreate sets to the same instance; before
        // onCreate that field is null.
        final Dialog irDialog = new Dialog(activity.activity);
        irDialog.setContentView(R.layout.dialog_no_ir);
        Button wifiButton = irDialog.findViewById(R.id.noir_wifi);
        wifiButton.setOnClickListener(new DismissDialogListener(activity, irDialog));

        Button buyButton = irDialog.findViewById(R.id.noir_buyremote);
        buyButton.setOnClickListener(new OpenLinkListener(activity, irDialog));
        irDialog.show();
    }

    /**
     * Listener for position 0 of the spinner, where no brand and so no codes are chosen.
     */
    public final class SelectBrandClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Vibrates the same way as a real IR press, before either outcome.
            remfragtv.applyVibration(remfragtv.this);
            ConsumerIrManager irManager = remfragtv.this.irManager;
            if (irManager != null && irManager.hasIrEmitter()) {
                // With an emitter present, the only effect is a toast asking the user to choose a
                // brand.
                Toast.makeText(getApplicationContext(), remfragtv.this.getString(R.string.Select_Brand_Toast), Toast.LENGTH_SHORT).show();
            } else {
                // Without an emitter the same no-IR dialog as an IR press is shown.
                showNoIrDialog(remfragtv.this);
            }
        }

    }

    /**
     * Handles the overflow menu; each handled id returns true, and anything else, the up arrow
     * included, goes to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        Intent intent;

        switch (menuItem.getItemId()) {
            // Opens the picker or shows a toast, depending on Wi-Fi and connection state.
            case R.id.wifi:
                connectToTv();
                return true;

            // Android does not toggle a checkable menu item by itself, so this branch flips the
            // checkbox, the field and the stored value together, using the file and key read in
            // onCreate.
            case R.id.vibrationbox:
                SharedPreferences preferences = getSharedPreferences(StringDecoder.decode(-2679710454178321L), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();


                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decode(-2679761993785873L), false);
                } else {
                    menuItem.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decode(-2679761993785873L), true);
                }
                // apply() stores the new choice in the background; vibrationEnabled is already
                // updated, so the next press uses it.
                editor.apply();

                return true;

            // Tries the first intent and, when no app can handle it, falls back to a second intent
            // built the same way with the package name appended; both paths return true.
            case R.id.rateus:
                try {
                    startActivity(new Intent(StringDecoder.decode(-2681909477433873L), Uri.parse(StringDecoder.decode(-2682025441550865L) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decode(-2682115635864081L), Uri.parse(StringDecoder.decode(-2682231599981073L) + getPackageName())));
                    return true;
                }

            // Builds a send intent whose body is the share text, an encoded separator and
            // shareSub, an encoded prefix followed by this package name, and opens it through a
            // chooser titled Share_Using.
            case R.id.shareapp:
                Intent sendIntent = new Intent(StringDecoder.decode(-2682429168476689L));
                String shareSub = getApplicationContext().getPackageName();
                StringDecoder.decode(-2682545132593681L);
                try {
                    shareSub = StringDecoder.decode(-2682549427560977L) + shareSub;
                } catch (ActivityNotFoundException ex) {
                    shareSub = Utils.appendDecoded(-2682751291023889L, new StringBuilder(), shareSub);
                }
                // Utils.setTypeAndNewBuilder receives sendIntent and returns the StringBuilder
                // that the body is appended to.
                String shareBody = Utils.setTypeAndNewBuilder(-2682953154486801L, sendIntent).append(getString(R.string.Share_Text)).append(StringDecoder.decode(-2682996104159761L)).append(shareSub).toString();
                String shareText = StringDecoder.decode(-2683004694094353L);
                // Two extras are added under encoded keys: shareText first, then the assembled
                // body.
                sendIntent.putExtra(StringDecoder.decode(-2683069118603793L), shareText);
                sendIntent.putExtra(StringDecoder.decode(-2683193672655377L), shareBody);
                // The chooser lets the user pick the sharing app each time.
                intent = Intent.createChooser(sendIntent, getString(R.string.Share_Using));
                startActivity(intent);
                return true;

            // The color picker opens on the current backgroundColor; cancel changes nothing, while
            // a selection is applied to rootLayout at once and stored under the key onCreate
            // reads, so it persists across launches.
            case R.id.backgroundcolor:
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, backgroundColor, new ColorPickerDialog.ColorListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onColorSelected(int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // The preference file is opened again before writing and reassigned to
                        // colorPrefs.
                        colorPrefs = getSharedPreferences(StringDecoder.decode(-2679796353524241L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor colorEdit = colorPrefs.edit();
                        colorEdit.putInt(StringDecoder.decode(-2679817828360721L), backgroundColor);
                        colorEdit.apply();
                    }
                });
                colorPickerDialog.show();
                return true;
            // Starts LaunchActivity without finishing this one, so Back returns here.
            case R.id.homepage:
                intent = new Intent(this, app.remote.LaunchActivity.class);
                startActivity(intent);
                return true;
            // finish() leads to onDestroy, which disconnects the TV and stops discovery.
            case R.id.exit:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Cleanup runs after super.onDestroy(): the picker is dismissed, any device is disconnected,
     * and discovery is stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown picker from staying attached to a destroyed window.
        if (devicePickerDialog != null) {
            devicePickerDialog.dismiss();
        }

        // connectedDevice is non-null from onDeviceAdded until onConnectionFailed, so a pending or
        // finished connection is closed here.
        if (connectedDevice != null) {
            connectedDevice.disconnect();
        }
        // Discovery started in onCreate ends with this screen, which stops listening to it.
        discoveryManager.removeListener(this);
        discoveryManager.stop();
    }

    /**
     * Shared by both IR click listeners: vibrates for 50 ms when enabled, and otherwise cancels
     * any vibration in progress.
     */
    public static void applyVibration(remfragtv activity) {
        if (activity.vibrationEnabled) {
            activity.vibrator.vibrate(50L);
        } else {
            activity.vibrator.cancel();
        }
    }

    /**
     * Only calls super; nothing here restarts discovery or rebinds buttons.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On phones without an IR emitter, each pause stores this activity's class name in preferences
     * under encoded names; phones with an emitter store nothing here.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (irManager == null || !irManager.hasIrEmitter()) {
            SharedPreferences preferences = getSharedPreferences(StringDecoder.decode(-3209361526153745L), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(StringDecoder.decode(-3209370116088337L), getClass().getName());
            editor.apply();
        }
    }
    /**
     * Entry point for the Wi-Fi menu item and for onDeviceAdded on phones without an emitter.
     * Without Wi-Fi it shows a long toast; on Wi-Fi it shows the picker when nothing is connected,
     * or a short toast when a device already is.
     */
    public final void connectToTv() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(StringDecoder.decode(-2679890842804753L));
        // Only the Wi-Fi network type is checked; being online over mobile data leads to the toast
        // at the end.
        boolean isWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        if (isWifi) {
            // Returns while the activity is finishing, so no dialog is shown on a window that is
            // going away.
            if (isFinishing())
                return;
            // The picker opens only while no device is connected or connecting.
            if (connectedDevice == null)
                devicePickerDialog.show();
            else {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast), Toast.LENGTH_SHORT);
                toast.show();
            }
            return;
        }
        // Reached only when Wi-Fi is not connected.
        Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG).show();
    }

    /**
     * Called for each device discovery reports. With no saved id, or with a device already set,
     * phones without an emitter get connectToTv. Otherwise only a device whose id matches the
     * saved one is connected; any other device is ignored.
     */
    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        if (savedDeviceId == null || connectedDevice != null) {
            // In this branch connectToTv runs for each added device; every call shows the same
            // devicePickerDialog object, so there is never more than one picker.
            if (irManager == null || !irManager.hasIrEmitter()) {
                connectToTv();
            }
            return;
        }
        // Example: a saved id abc12 matches a discovered id ABC12, because the comparison uses
        // equalsIgnoreCase.
        if (device.getId().equalsIgnoreCase(savedDeviceId)) {
            connectedDevice = device;
            // The listener is added before connect() so that the pairing and ready callbacks reach
            // connectionListener.
            connectedDevice.addListener(connectionListener);
            connectedDevice.connect();
        }
    }

    /**
     * Updates are ignored; the bindings made when the device was added stay as they are.
     */
    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
    }

    /**
     * Removal is ignored; connectedDevice is not cleared here, so a removed TV still counts as
     * connected.
     */
    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
    }

    /**
     * Discovery failures are ignored and no message is shown.
     */
    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
    }
}
