/*
 * Turns a held press into repeated clicks. On touch down it fires the click listener once and
 * schedules a runnable after the initial delay; the runnable keeps re-posting itself every repeat
 * interval while the pressed view stays enabled. Touch up or cancel removes the pending runnable
 * and clears the pressed state. The handler, the bound view and the runnable are shared fields, so
 * one press is tracked at a time.
 */
package app.remote;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import strings.StringDecoder;

/**
 * Implements the repeat functionality once a button is pressed.
 */
public final class RepeatTouchListener implements View.OnTouchListener {
    public int initialDelayMs;
    public final int repeatIntervalMs;
    public final View.OnClickListener clickListener;
    /**
     * The no-argument Handler uses the looper of the thread that builds the listener and throws if
     * that thread has none.
     */
    public Handler handler = new Handler();
    public View boundView;
    public RepeatRunnable repeatRunnable = new RepeatRunnable();

    public RepeatTouchListener(int initialDelayMs, int repeatIntervalMs, View.OnClickListener clickListener) {
        if (initialDelayMs < 0 || repeatIntervalMs < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-6149146993169L));
        }
        this.initialDelayMs = initialDelayMs;
        this.repeatIntervalMs = repeatIntervalMs;
        this.clickListener = clickListener;

    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Removing any pending run first keeps a second down event from leaving two repeat
                // chains running.
                handler.removeCallbacks(repeatRunnable);
                boundView = v;
                handler.postDelayed(repeatRunnable, initialDelayMs);
                boundView.setPressed(true);
                clickListener.onClick(v);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatRunnable);
                if (boundView != null) {
                    boundView.setPressed(false);
                    boundView = null;
                }
                return true;
        }
        return false;
    }
    private final class RepeatRunnable implements Runnable {
        @Override
        public final void run() {
            if (boundView != null && boundView.isEnabled()) {
                // Re-posting before the click keeps the interval steady. For example, with a 400
                // ms delay and a 100 ms interval, a press held for 650 ms gives clicks at 0, 400,
                // 500 and 600 ms.
                handler.postDelayed(this, repeatIntervalMs);
                clickListener.onClick(boundView);
            } else {
                // A disabled or released view ends the chain and resets its pressed state.
                handler.removeCallbacks(repeatRunnable);
                if (boundView != null) {
                    boundView.setPressed(false);
                    boundView = null;
                }
            }
        }
    }
}
