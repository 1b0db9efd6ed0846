package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;

/**
 * Stand-in for Connect SDK's device picker (Connect SDK is not served here): a dialog that lists
 * the TVs discovery has found so far; a pick or a cancel closes it.
 */
public class DevicePicker {

    private final Activity activity;
    private AlertDialog dialog;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog getPickerDialog(String title, AdapterView.OnItemClickListener listener) {
        ArrayAdapter<ConnectableDevice> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                DiscoveryManager.getInstance().devices);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(list).create();
        dialog.setOnShowListener(shown -> adapter.notifyDataSetChanged());
        return dialog;
    }

    public void pickDevice(ConnectableDevice device) {
        dialog.dismiss();
    }

    public void cancelPicker() {
        dialog.dismiss();
    }
}
