/*
 * One object implements three callback interfaces, and each reads target as a different type. As
 * an RxJava Function it returns target as a Payload. As a Task completion listener it cancels
 * target as a ScheduledFuture. As a success listener for an update check, kind chooses which
 * screen receives an UpdateSheet. The caller must pair each use with a matching target, or a
 * ClassCastException follows.
 */
package app.remote;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag19;
import com.melbetia.funnybaby.remfrag29;
import com.melbetia.funnybaby.remfrag4;

import java.util.concurrent.ScheduledFuture;

import io.reactivex.functions.Function;
import model.Payload;
import strings.StringDecoder;

public final class TaskCallback2 implements Function, OnSuccessListener, OnCompleteListener {

    /**
     * Read only by onSuccess: 0 means remfrag19, 1 means remfrag29, and any other value means
     * remfrag4.
     */
    public final int kind;
    public final Object target;

    public TaskCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object ignored) {
        // The input is ignored; every call maps to the same fixed Payload held in target.
        return (Payload) target;
    }

    /**
     * Runs on success, failure and cancellation alike. cancel(false) lets a scheduled task that is
     * already running finish, and stops it only if it has not yet started.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                remfrag19 screen19 = (remfrag19) target;
                AppUpdateInfo info19 = (AppUpdateInfo) result;
                // An available update brings up the prompt dialog
                if (info19.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Only UPDATE_AVAILABLE opens the sheet, shown in remfrag19's fragment manager
                    // under a decoded tag.
                    UpdateSheet.newInstance(false).show(screen19.getSupportFragmentManager(), StringDecoder.decode(-660783767282193L));
                }
                break;
            case 1:
                remfrag29 screen29 = (remfrag29) target;
                AppUpdateInfo info29 = (AppUpdateInfo) result;
                if (info29.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(screen29.getSupportFragmentManager(), StringDecoder.decode(-1303706011755025L));
                }
                break;
            default:
                remfrag4 screen4 = (remfrag4) target;
                AppUpdateInfo info4 = (AppUpdateInfo) result;
                if (info4.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(screen4.getSupportFragmentManager(), StringDecoder.decode(-2140034928534033L));
                }
                break;
        }
    }
}
