package com.melbetia.funnybaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.remote.UpdateSheet;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /** Each dispatcher class with the screens its kinds 0, 1, 2 (, 3) name. */
    private static final Object[][] DISPATCHERS = {
            {"ResultHandler", remfrag1.class, remfrag2.class, remfrag3.class, remfrag5.class},
            {"MultiCallback", remfrag10.class, remfrag20.class, remfrag30.class, remfrag6.class},
            {"TaskDispatcher", remfrag11.class, remfrag21.class, remfrag31.class, remfrag7.class},
            {"CallbackDispatcher", remfrag12.class, remfrag22.class, remfrag32.class, remfrag8.class},
            {"SuccessCallback", remfrag18.class, remfrag28.class, remfrag38.class},
            {"TaskCallback2", remfrag19.class, remfrag29.class, remfrag4.class},
            {"TaskCallback", remfrag16.class, remfrag26.class, remfrag36.class},
            {"TopicSubscriber", remfrag17.class, remfrag27.class, remfrag37.class},
    };

    @SuppressWarnings("unchecked")
    private static int sheetsShown(Class<?> screen, String dispatcher, int kind, boolean available) throws Exception {
        // Each screen goes through the full setup so the sheet has a live fragment manager to
        // attach to.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(screen.asSubclass(FragmentActivity.class)).setup().get();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        if (available) {
            // 2 is the version code the fake offers as available.
            updates.setUpdateAvailable(2);
        } else {
            updates.setUpdateNotAvailable();
        }
        // Each dispatcher is built by class name through its (int, Object) constructor, taking the
        // kind and the activity to show the sheet on.
        OnSuccessListener<Object> listener = (OnSuccessListener<Object>) Class.forName("app.remote." + dispatcher)
                .getConstructor(int.class, Object.class).newInstance(kind, activity);
        updates.getAppUpdateInfo().addOnSuccessListener(listener);
        // Idle so the fake's success callback and any sheet it commits have run before counting.
        shadowOf(Looper.getMainLooper()).idle();
        int sheets = 0;
        // Only UpdateSheet fragments count, and each one must have a dialog that is actually
        // showing, not merely be added.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateSheet) {
                assertNotNull(((UpdateSheet) fragment).getDialog());
                assertTrue(((UpdateSheet) fragment).getDialog().isShowing());
                sheets++;
            }
        }
        return sheets;
    }

    @Test
    public void availableUpdateShowsTheSheetOnEachScreenItsDispatcherNames() throws Exception {
        for (Object[] row : DISPATCHERS) {
            // Column 0 is the dispatcher name and column k + 1 the screen for kind k, so a row of
            // five covers kinds 0 to 3.
            for (int kind = 0; kind < row.length - 1; kind++) {
                assertEquals(row[0] + " kind " + kind, 1, sheetsShown((Class<?>) row[kind + 1], (String) row[0], kind, true));
            }
        }
    }

    @Test
    public void noUpdateShowsNoSheet() throws Exception {
        // One screen is enough for the no-update case, where the count must be 0.
        assertEquals(0, sheetsShown(remfrag4.class, "TaskCallback2", 2, false));
    }
}
