/*
 * Picker-list handler: the tapped row becomes the remote's connected device, and a connection to
 * it is started.
 */
package app.remote;

import android.view.View;

import com.melbetia.funnybaby.remfragtv;

public final class DeviceClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        tvRemote.connectedDevice = (com.connectsdk.device.ConnectableDevice) parent.getItemAtPosition(position);
        // The remote's connection listener is attached before connect(), so it can receive the
        // connection events that follow.
        tvRemote.connectedDevice.addListener(tvRemote.connectionListener);
        tvRemote.connectedDevice.setPairingType(com.connectsdk.service.DeviceService.PairingType.MIXED);
        tvRemote.connectedDevice.connect();
        // The picker is told which device was chosen only after the connection attempt has begun.
        tvRemote.devicePicker.pickDevice(tvRemote.connectedDevice);
    }

    public DeviceClickListener(remfragtv tvRemote) {
        this.tvRemote = tvRemote;
    }
}
