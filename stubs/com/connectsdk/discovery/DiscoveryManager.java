package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Connect SDK's discovery (Connect SDK is not served here; there is no network
 * scan): it finds only the stand-in TVs handed to {@link #addDevice}, and tells its listeners of
 * each while started. init() starts a fresh discovery.
 */
public class DiscoveryManager {

    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;

    public final List<ConnectableDevice> devices = new ArrayList<>();
    public PairingLevel pairingLevel = PairingLevel.OFF;
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    private boolean started;

    public static void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static DiscoveryManager getInstance() {
        // Before init() this stub gives null, while Connect SDK's getInstance throws an Error
        // asking for init first.
        return instance;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void stop() {
        started = false;
    }

    public void start() {
        started = true;
        for (ConnectableDevice device : new ArrayList<>(devices)) {
            announce(device);
        }
    }

    /** A stand-in TV comes into range. */
    public void addDevice(ConnectableDevice device) {
        devices.add(device);
        if (started) {
            announce(device);
        }
    }

    private void announce(ConnectableDevice device) {
        for (DiscoveryManagerListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceAdded(this, device);
        }
    }
}
