package com.connectsdk.device;

import com.connectsdk.core.ExternalInputInfo;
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
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Connect SDK's TV (Connect SDK is not served here; there is no TV): a device with
 * the id, name, capability names and service names it was given. Every command it is sent is kept
 * in {@link #sent} ("up", "launchNetflix:<id>", ...). When {@link #pairingKey} is set, connect()
 * asks its listeners for pairing and the device is ready once that key is sent.
 */
public class ConnectableDevice {

    public final String id;
    public final String friendlyName;
    public final List<String> capabilities;
    public final List<String> serviceNames;
    public final List<String> sent = new ArrayList<>();
    public String pairingKey;
    public boolean connected;
    private DeviceService.PairingType pairingType = DeviceService.PairingType.PIN_CODE;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    private final Controls controls = new Controls();

    public ConnectableDevice(String id, String friendlyName, Collection<String> capabilities, Collection<String> serviceNames) {
        this.id = id;
        this.friendlyName = friendlyName;
        this.capabilities = new ArrayList<>(capabilities);
        this.serviceNames = new ArrayList<>(serviceNames);
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    public DeviceService getServiceByName(String name) {
        return serviceNames.contains(name) ? new DeviceService(name) : null;
    }

    /** The device's controls answer for every capability type; hasCapability tells what it offers. */
    public <T> T getCapability(Class<T> type) {
        return type.isInstance(controls) ? type.cast(controls) : null;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /**
     * Listeners are called before connect() returns, while a real Connect SDK device connects over
     * the network and reports later.
     */
    public void connect() {
        if (pairingKey == null) {
            ready();
            return;
        }
        DeviceService service = new DeviceService(serviceNames.isEmpty() ? null : serviceNames.get(0));
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onPairingRequired(this, service, pairingType);
        }
    }

    public void sendPairingKey(String key) {
        sent.add("pairingKey:" + key);
        if (pairingKey != null && pairingKey.equals(key)) {
            ready();
        } else {
            for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
                listener.onConnectionFailed(this, new ServiceCommandError("wrong pairing key"));
            }
        }
    }

    public void disconnect() {
        boolean wasConnected = connected;
        connected = false;
        if (wasConnected) {
            for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
                listener.onDeviceDisconnected(this);
            }
        }
    }

    private void ready() {
        connected = true;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceReady(this);
        }
    }

    @Override
    public String toString() {
        return friendlyName;
    }

    private final class Controls implements KeyControl, VolumeControl, Launcher, ExternalInputControl,
            MediaControl, MouseControl, TVControl, TextInputControl, PowerControl {

        /**
         * onSuccess runs before the command call returns, and onError is never called; Connect SDK
         * answers only after the TV replies.
         */
        private void key(String name, ResponseListener<Object> listener) {
            sent.add(name);
            if (listener != null) {
                listener.onSuccess(null);
            }
        }

        private void launch(String what, String id, AppLaunchListener listener) {
            sent.add(what + ":" + id);
            if (listener != null) {
                listener.onSuccess(new LaunchSession(id));
            }
        }

        @Override public KeyControl getKeyControl() { return this; }
        @Override public VolumeControl getVolumeControl() { return this; }
        @Override public Launcher getLauncher() { return this; }
        @Override public void up(ResponseListener<Object> listener) { key("up", listener); }
        @Override public void down(ResponseListener<Object> listener) { key("down", listener); }
        @Override public void left(ResponseListener<Object> listener) { key("left", listener); }
        @Override public void right(ResponseListener<Object> listener) { key("right", listener); }
        @Override public void ok(ResponseListener<Object> listener) { key("ok", listener); }
        @Override public void back(ResponseListener<Object> listener) { key("back", listener); }
        @Override public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) { key("keyCode:" + keyCode, listener); }
        @Override public void av1(ResponseListener<Object> listener) { key("av1", listener); }
        @Override public void inputtuner(ResponseListener<Object> listener) { key("inputtuner", listener); }
        @Override public void hdmi1(ResponseListener<Object> listener) { key("hdmi1", listener); }
        @Override public void hdmi2(ResponseListener<Object> listener) { key("hdmi2", listener); }
        @Override public void hdmi3(ResponseListener<Object> listener) { key("hdmi3", listener); }
        @Override public void hdmi4(ResponseListener<Object> listener) { key("hdmi4", listener); }
        @Override public void volup(ResponseListener<Object> listener) { key("volup", listener); }
        @Override public void voldown(ResponseListener<Object> listener) { key("voldown", listener); }
        @Override public void volmute(ResponseListener<Object> listener) { key("volmute", listener); }
        @Override public void poweroff(ResponseListener<Object> listener) { key("poweroff", listener); }
        @Override public void volumeUp(ResponseListener<Object> listener) { key("volumeUp", listener); }
        @Override public void volumeDown(ResponseListener<Object> listener) { key("volumeDown", listener); }
        @Override public void setMute(boolean mute, ResponseListener<Object> listener) { key("mute:" + mute, listener); }
        @Override public void launchApp(String appId, AppLaunchListener listener) { launch("launchApp", appId, listener); }
        @Override public void launchNetflix(String contentId, AppLaunchListener listener) { launch("launchNetflix", contentId, listener); }
        @Override public void launchYouTube(String contentId, AppLaunchListener listener) { launch("launchYouTube", contentId, listener); }
        @Override public void launchAppStore(String appId, AppLaunchListener listener) { launch("launchAppStore", appId, listener); }
        @Override public void launchBrowser(String url, AppLaunchListener listener) { launch("launchBrowser", url, listener); }

        @Override
        public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
            key("input:" + input.getId(), listener);
        }
    }
}
