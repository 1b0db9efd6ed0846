/*
 * Groups three callbacks, chosen by the interface method called, with target holding the object
 * each one casts and uses. onSuccess, keyed by kind, shows the update sheet on one of four
 * activities when Play Core reports an update available. apply runs two SQL statements on the
 * database it receives: it empties log_event_dropped and stamps global_log_event_state with the
 * store clock's time. execute asks the upload worker's store to clean up.
 */
package app.remote;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag1;
import com.melbetia.funnybaby.remfrag2;
import com.melbetia.funnybaby.remfrag3;
import com.melbetia.funnybaby.remfrag5;

import strings.StringDecoder;

public final class ResultHandler implements OnSuccessListener, sync.SyncGuard.CriticalSection, persistence.EventStore.Function {
    /**
     * Read only by onSuccess; any value other than 0, 1 or 2 takes the remfrag5 branch, so the
     * target must match the branch its kind selects or the cast throws.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.FragmentActivity activity = (remfrag1) this.target;
                AppUpdateInfo result = (AppUpdateInfo) obj;
                // A dialog is shown only when an update is available; every other availability
                // returns silently.
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity.getSupportFragmentManager(), StringDecoder.decode(-47303523623441L));
                    return;
                }
                return;
            case 1:
                // Branches 1, 2 and default repeat branch 0 and differ only in the activity class
                // target is cast to and the tag passed to show.
                androidx.fragment.app.FragmentActivity activity2 = (remfrag2) this.target;
                AppUpdateInfo result2 = (AppUpdateInfo) obj;
                if (result2.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity2.getSupportFragmentManager(), StringDecoder.decode(-717168097944081L));
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.FragmentActivity activity3 = (remfrag3) this.target;
                AppUpdateInfo result3 = (AppUpdateInfo) obj;
                if (result3.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity3.getSupportFragmentManager(), StringDecoder.decode(-1374865029915153L));
                    return;
                }
                return;
            default:
                androidx.fragment.app.FragmentActivity activity4 = (remfrag5) this.target;
                AppUpdateInfo result4 = (AppUpdateInfo) obj;
                if (result4.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity4.getSupportFragmentManager(), StringDecoder.decode(-2232454034809361L));
                    return;
                }
                return;
        }
    }

    /**
     * Nothing is validated here; a kind and target that do not match fail only later, when a
     * callback casts target.
     */
    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        persistence.EventStore store = (persistence.EventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The DELETE has no WHERE clause, so every row of log_event_dropped is removed before the
        // timestamp is updated.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The clock value is concatenated into the SQL as a number, e.g. a time of 1000 gives SET
        // last_metrics_upload_ms=1000; with no WHERE clause every row of global_log_event_state
        // gets it.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        // The function has no value to return, so callers receive null.
        return null;
    }

    /**
     * Cleanup runs on the UploadWorker target's store; null is returned because the critical
     * section produces no value.
     */
    @Override
    public Object execute() {
        ((scheduling.UploadWorker) this.target).store.cleanUp();
        return null;
    }
}
