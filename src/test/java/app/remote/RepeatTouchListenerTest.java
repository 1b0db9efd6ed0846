package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepeatTouchListenerTest {

    private static MotionEvent event(int action) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0f, 0f, 0);
    }

    @Test
    public void firesOnceAtOnceThenRepeatsWhileHeldAndStopsOnRelease() {
        AtomicInteger clicks = new AtomicInteger();
        View view = new View(RuntimeEnvironment.getApplication());
        // An initial delay of 400 ms, then a repeat every 100 ms.
        RepeatTouchListener listener = new RepeatTouchListener(400, 100, v -> clicks.incrementAndGet());

        listener.onTouch(view, event(MotionEvent.ACTION_DOWN));
        // The down press fires at once, before any delay.
        assertEquals(1, clicks.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertEquals(1, clicks.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The second click lands exactly at 400 ms, not before.
        assertEquals(2, clicks.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Repeats at 500, 600 and 700 ms make five clicks in all.
        assertEquals(5, clicks.get());

        // Release clears the pressed state and cancels the pending repeats.
        listener.onTouch(view, event(MotionEvent.ACTION_UP));
        assertFalse(view.isPressed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(5, clicks.get());
    }

    @Test
    public void disabledViewStopsTheRepeats() {
        AtomicInteger clicks = new AtomicInteger();
        View view = new View(RuntimeEnvironment.getApplication());
        // With zero delay, the first repeat would fire right after the down.
        RepeatTouchListener listener = new RepeatTouchListener(0, 100, v -> clicks.incrementAndGet());

        listener.onTouch(view, event(MotionEvent.ACTION_DOWN));
        // Disabling the view stops the repeats, so only the down click counts.
        view.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, clicks.get());
        assertFalse(view.isPressed());
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeDelayIsRejected() {
        // A negative delay is rejected at construction.
        new RepeatTouchListener(-1, 100, v -> { });
    }
}
