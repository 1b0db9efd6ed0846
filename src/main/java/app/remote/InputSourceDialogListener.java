/*
 * Each tap builds a new dialog of six input-source buttons for the connected device: AV, a second
 * input, and HDMI 1 to 4. Every button runs two independent steps. First, if the device has a
 * service with the given name and a key control exists, a per-input key method is sent. Second, if
 * the device reports the given capability, the external input is set to an ExternalInputInfo with
 * a fixed id; otherwise that button is disabled. Both steps can fire on one tap, and every handler
 * dereferences tvRemote.connectedDevice, so a device must already be set.
 */
package app.remote;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.melbetia.funnybaby.R;
import com.melbetia.funnybaby.remfragtv;
import com.connectsdk.core.ExternalInputInfo;
import strings.StringDecoder;

public final class InputSourceDialogListener implements View.OnClickListener {
    public final com.melbetia.funnybaby.remfragtv tvRemote;

    @Override
    public final void onClick(View v) {
        // The vibration fires before the dialog is built, once per tap on the opener button.
        remfragtv.applyVibration(tvRemote);
        // A fresh Dialog is created on each tap, using the remote's activity as its context, so
        // disabled buttons reset the next time it opens.
        Dialog dialog = new Dialog(tvRemote.activity);
        dialog.setContentView(R.layout.dialog_inputs);
        Button dialog_av = (Button) dialog.findViewById(R.id.inputav);
		dialog_av.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {

				// Key path: both the named service and a non-null key control are required. When
				// either is missing, this step is skipped silently.
				if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2677425531576849L)) != null) {
					if(tvRemote.keyControl.getKeyControl() != null) {
						// A null response listener is passed, so no success or failure result is
						// observed.
						tvRemote.keyControl.getKeyControl().av1(null);
					}
				}

				// Capability path, checked whether or not the key path ran: the input is selected
				// by id with no response listener.
				if (tvRemote.connectedDevice.hasCapability(StringDecoder.decode(-2677447006413329L))) {
					ExternalInputInfo newSource = new ExternalInputInfo();
					newSource.setId(StringDecoder.decode(-2677554380595729L));
					tvRemote.externalInputControl.setExternalInput(newSource, null);
				} else {
					// Without the capability, only this button is disabled, and only for this
					// dialog instance.
					dialog_av.setEnabled(false);
				}
			}
		});

        Button dialog_comp = (android.widget.Button) dialog.findViewById(R.id.inputcomp);

		// This label is chosen once, when the dialog is built. If the device has the named
		// service, the button shows different text, while its handler stays the same.
		if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2678370424381969L)) != null) {
			dialog_comp.setText(StringDecoder.decode(-2678391899218449L));
		}

		dialog_comp.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {
	
				if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2677575855432209L)) != null) {
					if(tvRemote.keyControl.getKeyControl() != null) {
						// For this button the key path sends inputtuner rather than a numbered
						// input.
						tvRemote.keyControl.getKeyControl().inputtuner(null);
					}
				}

				if (tvRemote.connectedDevice.hasCapability(StringDecoder.decode(-2677597330268689L))) {
					ExternalInputInfo newSource = new ExternalInputInfo();
					newSource.setId(StringDecoder.decode(-2677704704451089L));
					tvRemote.externalInputControl.setExternalInput(newSource, null);
				} else {
					dialog_comp.setEnabled(false);
				}
			}
		});

        // Same two-step pattern as the AV button: a hdmi1 key, then the capability check with its
        // own id.
        Button dialog_hdmi1 = (android.widget.Button) dialog.findViewById(R.id.inputhdmi1);
		dialog_hdmi1.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {
	
				if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2677734769222161L)) != null) {
					if(tvRemote.keyControl.getKeyControl() != null) {
						tvRemote.keyControl.getKeyControl().hdmi1(null);
					}
				}

				if (tvRemote.connectedDevice.hasCapability(StringDecoder.decode(-2677756244058641L))) {
					ExternalInputInfo newSource = new ExternalInputInfo();
					newSource.setId(StringDecoder.decode(-2677863618241041L));
					tvRemote.externalInputControl.setExternalInput(newSource, null);
				} else {
					dialog_hdmi1.setEnabled(false);
				}
			}
		});

        // Same pattern, sending hdmi2 and selecting its own input id.
        Button dialog_hdmi2 = (android.widget.Button) dialog.findViewById(R.id.inputhdmi2);
		dialog_hdmi2.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {
				
				if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2677893683012113L)) != null) {
					if(tvRemote.keyControl.getKeyControl() != null) {
						tvRemote.keyControl.getKeyControl().hdmi2(null);
					}
				}

				if (tvRemote.connectedDevice.hasCapability(StringDecoder.decode(-2677915157848593L))) {
					ExternalInputInfo newSource = new ExternalInputInfo();
					newSource.setId(StringDecoder.decode(-2678022532030993L));
					tvRemote.externalInputControl.setExternalInput(newSource, null);
				} else {
					dialog_hdmi2.setEnabled(false);
				}
			}
		});

        // Same pattern, sending hdmi3 and selecting its own input id.
        Button dialog_hdmi3 = (Button) dialog.findViewById(R.id.inputhdmi3);
		dialog_hdmi3.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {
				
				if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2678052596802065L)) != null) {
					if(tvRemote.keyControl.getKeyControl() != null) {
						tvRemote.keyControl.getKeyControl().hdmi3(null);
					}
				}

				if (tvRemote.connectedDevice.hasCapability(StringDecoder.decode(-2678074071638545L))) {
					ExternalInputInfo newSource = new ExternalInputInfo();
					newSource.setId(StringDecoder.decode(-2678181445820945L));
					tvRemote.externalInputControl.setExternalInput(newSource, null);
				} else {
					dialog_hdmi3.setEnabled(false);
				}
			}
		});

        // Same pattern, sending hdmi4 and selecting its own input id.
        Button dialog_hdmi4 = (android.widget.Button) dialog.findViewById(R.id.inputhdmi4);
		dialog_hdmi4.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {
	
				if(tvRemote.connectedDevice.getServiceByName(StringDecoder.decode(-2678211510592017L)) != null) {
					if(tvRemote.keyControl.getKeyControl() != null) {
						tvRemote.keyControl.getKeyControl().hdmi4(null);
					}
				}

				if (tvRemote.connectedDevice.hasCapability(StringDecoder.decode(-2678232985428497L))) {
					ExternalInputInfo newSource = new ExternalInputInfo();
					newSource.setId(StringDecoder.decode(-2678340359610897L));
					tvRemote.externalInputControl.setExternalInput(newSource, null);
				} else {
					dialog_hdmi4.setEnabled(false);
				}
			}
		});

        // The dialog is shown only after all six buttons are wired, so no tap can reach an unwired
        // button.
        dialog.show();
    }

    public InputSourceDialogListener(remfragtv tvRemote) {
        this.tvRemote = tvRemote;
    }
}
