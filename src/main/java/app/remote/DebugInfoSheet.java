/*
 * Bottom sheet that lists stored connection and identity values for inspection. On creation it
 * inflates one layout and fills seven text views, each with a decoded label followed by a value
 * read from a separate preferences file or from a PrefUtils helper. Every row reads through
 * requireActivity(), so the sheet must be attached to an activity when its view is created, or
 * that call throws.
 */
package app.remote;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbetia.funnybaby.R;

import strings.StringDecoder;

public class DebugInfoSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// The layout is inflated without attaching it to the container, because the dialog adds
		// the returned view itself. In the rows below, decoded strings serve as fallbacks when a
		// key is absent, except in the region row, whose fallback is null; string concatenation
		// turns that null into the text "null".
		View inflate = layoutInflater.inflate(R.layout.bs_debug, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.textView0)).setText(StringDecoder.decode(-557099573777L) + requireActivity().getSharedPreferences(PrefUtils.hostPrefsFile, Context.MODE_PRIVATE).getString(PrefUtils.keyHostAddress, StringDecoder.decode(-2717468123665L)));
        ((TextView) inflate.findViewById(R.id.textView1)).setText(StringDecoder.decode(-600049246737L) + requireActivity().getSharedPreferences(PrefUtils.devicePrefsFile, Context.MODE_PRIVATE).getString(PrefUtils.keyDeviceName, StringDecoder.decode(-2884971848209L)));
        ((TextView) inflate.findViewById(R.id.textView2)).setText(StringDecoder.decode(-651588854289L) + requireActivity().getSharedPreferences(PrefUtils.idPrefsFile, Context.MODE_PRIVATE).getString(PrefUtils.keyDeviceId, StringDecoder.decode(-3219979297297L)));
        ((TextView) inflate.findViewById(R.id.textView3)).setText(StringDecoder.decode(-720308331025L) + PrefUtils.getAccountId(requireActivity()));
        ((TextView) inflate.findViewById(R.id.textView4)).setText(StringDecoder.decode(-784732840465L) + requireActivity().getSharedPreferences(PrefUtils.regionPrefsFile, Context.MODE_PRIVATE).getString(PrefUtils.keyRegion, null));
        ((TextView) inflate.findViewById(R.id.textView5)).setText(StringDecoder.decode(-857747284497L) + PrefUtils.isFeatureEnabled(requireActivity()));
        ((TextView) inflate.findViewById(R.id.textView6)).setText(StringDecoder.decode(-943646630417L) + PrefUtils.getPairingKey(requireActivity()));
        return inflate;
    }
}
