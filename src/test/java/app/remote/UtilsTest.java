package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import binder.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void mappingsAndTheirErrorPaths() {
        assertFalse(Utils.isTerminalState(3));
        assertTrue(Utils.isTerminalState(4));
        assertTrue(Utils.isTerminalState(5));
        assertEquals(0, Utils.mapLevelToValue(1));
        assertEquals(1000, Utils.mapLevelToValue(3));
        assertEquals("DATA_CACHE", Utils.stageName(3));
        assertEquals("FINISHED", Utils.stageName(6));
        assertEquals("null", Utils.stageName(7));
        assertEquals("LINEAR", Utils.backoffPolicyName(2));
        assertEquals("null", Utils.backoffPolicyName(0));
        // Each unknown input has no mapping, so each is run on its own and must end in a
        // NullPointerException rather than a value.
        for (Runnable unknown : new Runnable[] {() -> Utils.isTerminalState(0), () -> Utils.mapLevelToValue(4)}) {
            try {
                unknown.run();
                fail("an unknown value must throw");
            } catch (NullPointerException expected) {
                // thrown by the code's throw null
            }
        }
    }

    @Test
    public void readsTheBinderFromTheParcel() {
        RemoteObject.Stub local = new RemoteObject.Stub() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // Rewind before reading, because after the write the position sits past the binder and a
        // read from there finds nothing.
        parcel.setDataPosition(0);
        // Within one process the parcel gives back the same local object, not a proxy, so identity
        // holds.
        assertSame(local, Utils.readParcelBinder(parcel));
    }
}
