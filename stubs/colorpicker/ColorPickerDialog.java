package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

/**
 * Stand-in for the colour picker library the app used (not served here): a dialog listing a
 * palette of colours, each row a swatch with its hex value; the current colour is marked. Picking
 * a row reports that colour, cancelling reports a cancel.
 */
public class ColorPickerDialog {

    public interface ColorListener {
        void onCancel();

        void onColorSelected(int color);
    }

    public static final int[] PALETTE = {Color.WHITE, 0xFFFFCDD2, 0xFFFFF9C4, 0xFFC8E6C9, 0xFFBBDEFB,
            0xFFE1BEE7, 0xFFFFE0B2, Color.LTGRAY, 0xFF90A4AE, 0xFF424242, Color.BLACK};

    private final Context context;
    private final int color;
    private final ColorListener listener;

    public ColorPickerDialog(Context context, int color, ColorListener listener) {
        this.context = context;
        this.color = color;
        this.listener = listener;
    }

    public void show() {
        CharSequence[] rows = new CharSequence[PALETTE.length];
        int checked = -1;
        for (int i = 0; i < PALETTE.length; i++) {
            SpannableString row = new SpannableString("      " + String.format("#%06X", PALETTE[i] & 0xFFFFFF));
            row.setSpan(new BackgroundColorSpan(PALETTE[i]), 0, 5, 0);
            rows[i] = row;
            if (PALETTE[i] == color) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(rows, checked, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onColorSelected(PALETTE[which]);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
