package app.remote;

import com.melbetia.funnybaby.remfrag19;
import com.melbetia.funnybaby.remfrag29;
import com.melbetia.funnybaby.remfrag4;

import java.util.concurrent.ScheduledFuture;

import functions.Mapper;
import model.Payload;
import results.StatusResult;
import strings.StringDecoder;
import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.Task;

/**
 * One object serving three callback roles; each method casts target to a different type, so only
 * the role matching target works.
 */
public final class TaskCallback2 implements Mapper, SuccessListener, CompleteListener {

    public final int kind;
    public final Object target;

    public TaskCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object e) {
        Payload target0 = (Payload) target;
        Boolean bool = (Boolean) e;
        // The boolean input is ignored; the stored payload is returned whatever it is.
        return target0;
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 0 expects a remfrag19 target, 1 a remfrag29, and any other value a remfrag4.
        switch (this.kind) {
            case 0:
                remfrag19 target0 = (remfrag19) target;
                StatusResult task0 = (StatusResult) result;
                int i0 = remfrag19.REQUEST_CODE;
                // Status 2 brings up the prompt dialog
                if (task0.status == 2) {
                    PromptDialog.newInstance(false).V(target0.r(), StringDecoder.decode(-660783767282193L));
                }
                break;
            case 1:
                remfrag29 target2 = (remfrag29) target;
                StatusResult task2 = (StatusResult) result;
                int i2 = remfrag29.REQUEST_CODE;
                if (task2.status == 2) {
                    PromptDialog.newInstance(false).V(target2.r(), StringDecoder.decode(-1303706011755025L));
                }
                break;
            default:
                remfrag4 target4 = (remfrag4) target;
                StatusResult task4 = (StatusResult) result;
                int i4 = remfrag4.REQUEST_CODE;
                if (task4.status == 2) {
                    PromptDialog.newInstance(false).V(target4.r(), StringDecoder.decode(-2140034928534033L));
                }
                break;
        }
    }
}
