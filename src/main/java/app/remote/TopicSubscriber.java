/*
 * Another callback holder built from an index and a target, but only onSuccess reads the index;
 * every other method casts the target directly and ignores it. The SuccessContinuation path takes
 * a topics subscriber, records a subscribe operation for the target name in the subscriber's queue
 * and its map of pending operations, and returns a task that finishes only when that operation's
 * completion source is completed. The other paths are small: one completes a bind request, one
 * turns a cursor row into a record, one hands bytes to a transport, and one opens an update sheet
 * on one of three activities.
 */
package app.remote;

import android.database.Cursor;
import android.text.TextUtils;

import strings.StringDecoder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag17;
import com.melbetia.funnybaby.remfrag27;
import com.melbetia.funnybaby.remfrag37;

import java.util.ArrayDeque;

public final class TopicSubscriber implements OnSuccessListener, support.Transform, messaging.MetricsLogger.EngagementLogger, SuccessContinuation, OnCompleteListener {
    public final int index;
    public final Object target;

    public TopicSubscriber(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Wraps the bytes in an event at DEFAULT priority and schedules it on the target transport,
     * with a new NotImpressedFilter passed as the second argument.
     */
    public final void logEvent(byte[] bytes) {
        ((transport.TransportImpl) ((transport.Transport) this.target)).schedule(new transport.Event<>(bytes, transport.Priority.DEFAULT), new NotImpressedFilter());
    }

    @Override
    public final Task then(Object value) {
        String name = (String) this.target;
        topics.TopicsSubscriber subscriber = (topics.TopicsSubscriber) value;
        // The operation is keyed by its serialized form, which is used for both the queue entry
        // and the pending-map key.
        topics.TopicOperation operation = new topics.TopicOperation("S", name);
        topics.TopicsStore store = subscriber.store;
        // Locking the store and then the item collection keeps the check and the add from
        // interleaving with other writers.
        synchronized (store) {
            topics.TopicOperationQueue queue = store.queue;
            String serialized = operation.serialized;
            // An empty serialized form, or one containing the queue's item separator, is not
            // queued; the pending registration below still happens.
            if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.itemSeparator)) {
                synchronized (queue.items) {
                    if (queue.items.add(serialized)) {
                        // A write task is scheduled only when add reports that the collection
                        // changed.
                        queue.syncExecutor.execute(new topics.QueueWriteTask(4, queue));
                    }
                }
            }
        }
        TaskCompletionSource completion = new TaskCompletionSource();
        // Several waiters on the same key share one ArrayDeque, each adding its own completion
        // source in arrival order.
        synchronized (subscriber.pendingOperations) {
            String key = operation.serialized;
            ArrayDeque arrayDeque;
            if (subscriber.pendingOperations.containsKey(key)) {
                arrayDeque = (ArrayDeque) subscriber.pendingOperations.getOrDefault(key, null);
            } else {
                arrayDeque = new ArrayDeque();
                subscriber.pendingOperations.put(key, arrayDeque);
            }
            arrayDeque.add(completion);
        }
        // This task finishes only when something completes the source registered above.
        Task task = completion.getTask();
        // The sync runs after registration, so it can find this operation's completion source.
        subscriber.syncPendingOperations();
        return task;
    }

    @Override
    public final void onComplete(Task task) {
        topics.BindRequest request = (topics.BindRequest) this.target;
        // trySetResult does not throw if the request was already completed; the outcome of the
        // finished task is ignored.
        request.completion.trySetResult(null);
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.index) {
            case 0:
                androidx.fragment.app.FragmentActivity activity17 = (remfrag17) this.target;
                AppUpdateInfo info17 = (AppUpdateInfo) value;
                // The dialog appears only when an update is available; other values do
                // nothing.
                if (info17.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity17.getSupportFragmentManager(), StringDecoder.decode(-568794157736465L));
                    return;
                }
                return;
            case 1:
                androidx.fragment.app.FragmentActivity activity27 = (remfrag27) this.target;
                AppUpdateInfo info27 = (AppUpdateInfo) value;
                if (info27.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Index 1 casts the target to remfrag27.
                    UpdateSheet.newInstance(false).show(activity27.getSupportFragmentManager(), StringDecoder.decode(-1182042473161233L));
                    return;
                }
                return;
            default:
                androidx.fragment.app.FragmentActivity activity37 = (remfrag37) this.target;
                AppUpdateInfo info37 = (AppUpdateInfo) value;
                if (info37.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Any index other than 0 or 1 lands here and casts the target to remfrag37.
                    UpdateSheet.newInstance(false).show(activity37.getSupportFragmentManager(), StringDecoder.decode(-2005486488052241L));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        local.RecordSerializer reader = (local.RecordSerializer) this.target;
        Cursor cursor = (Cursor) value;
        // The row must carry an int in column 0 and a blob in column 1; both are passed to
        // decodeRecord.
        return reader.decodeRecord(cursor.getInt(0), cursor.getBlob(1));
    }
}
