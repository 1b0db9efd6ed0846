/*
 * Gathers several unrelated callbacks in one class; the interface method that is called, and for
 * two of them the kind value, picks the behavior, while target holds the object each branch casts
 * and acts on. accept with kind 0 collects event names from fetched campaign triggers and passes
 * them to the processor's trigger client; any other kind empties a campaign cache. apply builds a
 * deferred write of a payload into cache storage with a completion hook. onSuccess shows an update
 * sheet on one of four activities. then wraps a task's document with the source reference's
 * firestore and key into a snapshot entry, and run marks a display state completed.
 */
package app.remote;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag10;
import com.melbetia.funnybaby.remfrag20;
import com.melbetia.funnybaby.remfrag30;
import com.melbetia.funnybaby.remfrag6;

import java.util.HashSet;
import java.util.Iterator;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

import strings.StringDecoder;

public final class MultiCallback implements OnSuccessListener, Continuation, querying.QueryListener.Callback, Action, Function, Consumer {
    /**
     * Read only by accept and onSuccess; apply, then and run ignore it. Each kind must be paired
     * with a target of the type its branch casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                messaging.CampaignProcessor processor = (messaging.CampaignProcessor) this.target;
                campaigns.FetchResponse response = (campaigns.FetchResponse) obj;
                // The set drops duplicate names, so an event named by several triggers or
                // campaigns is passed on once.
                HashSet set = new HashSet<>();
                Iterator iterator = response.getCampaigns().iterator();
                while (iterator.hasNext()) {
                    for (triggers.TriggerDefinition trigger : (lists.ListSupport.TypedList<triggers.TriggerDefinition>) ((content.CampaignContent) iterator.next()).getTriggers()) {
                        // Triggers whose event name is null or empty are skipped, since
                        // TextUtils.isEmpty is true for both.
                        if (!TextUtils.isEmpty(trigger.getEvent().getName())) {
                            set.add(trigger.getEvent().getName());
                        }
                    }
                }
                if (set.size() > 50) {
                    logging.LogHelper.warn("Too many contextual triggers defined - limiting to 50");
                }
                logging.LogHelper.debug("Updating contextual triggers for the following analytics events: " + set);
                processor.triggerClient.updateTriggers(set);
                return;
            default:
                messaging.CampaignCache cache = (messaging.CampaignCache) this.target;
                // Replacing the cached Maybe with the empty instance means readers of
                // cachedPayload now get an empty result instead of the earlier payload.
                cache.cachedPayload = (Maybe<messaging.CachedPayload>) (Maybe) MaybeEmpty.INSTANCE;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        messaging.CampaignCache cache = (messaging.CampaignCache) this.target;
        messaging.CachedPayload payload = (messaging.CachedPayload) obj;
        messaging.CacheStorage storage = cache.storage;
        messaging.CacheWriteTask writeTask = new messaging.CacheWriteTask(storage, payload);
        // CompletableFromCallable defers the call, so writeTask runs only when the returned
        // Completable is subscribed, not when apply returns.
        CompletableFromCallable completable = new CompletableFromCallable(writeTask);
        messaging.MessagingCallback onComplete = new messaging.MessagingCallback(2, cache, payload);
        Consumer emptyConsumer = Functions.emptyConsumer();
        // CompletablePeek passes the write's outcome through and runs onComplete
        // (MessagingCallback kind 2 with the cache and payload) after a successful write; the
        // subscribe, error, terminate, after-terminate and dispose hooks do nothing.
        return new CompletablePeek(completable, emptyConsumer, emptyConsumer, onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    public void onSuccess(Object obj) {
        // The four branches differ only in the activity class target is cast to and the tag given
        // to show; any kind other than 0, 1 or 2 takes the remfrag6 branch.
        switch (this.kind) {
            case 0:
                androidx.fragment.app.FragmentActivity activity = (remfrag10) this.target;
                AppUpdateInfo result = (AppUpdateInfo) obj;
                // Only UPDATE_AVAILABLE shows the sheet; every other availability, such as not
                // available or unknown, returns with nothing shown.
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity.getSupportFragmentManager(), StringDecoder.decode(-134611618816529L));
                    return;
                }
                return;
            case 1:
                androidx.fragment.app.FragmentActivity activity2 = (remfrag20) this.target;
                AppUpdateInfo result2 = (AppUpdateInfo) obj;
                if (result2.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity2.getSupportFragmentManager(), StringDecoder.decode(-772053485019665L));
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.FragmentActivity activity3 = (remfrag30) this.target;
                AppUpdateInfo result3 = (AppUpdateInfo) obj;
                if (result3.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity3.getSupportFragmentManager(), StringDecoder.decode(-1471669297799697L));
                    return;
                }
                return;
            default:
                androidx.fragment.app.FragmentActivity activity4 = (remfrag6) this.target;
                AppUpdateInfo result4 = (AppUpdateInfo) obj;
                if (result4.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(activity4.getSupportFragmentManager(), StringDecoder.decode(-2339136727474705L));
                    return;
                }
                return;
        }
    }

    /**
     * Nothing is checked here, so a kind and target that do not match only fail later, when a
     * callback casts target.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.firestore.DocumentReference source = (com.google.firebase.firestore.DocumentReference) this.target;
        // getResult is read without a success check, so this continuation expects a successful
        // task; on a failed task getResult throws instead of returning.
        documents.DocumentRecord document = (documents.DocumentRecord) task.getResult();
        // A null document gives pending false rather than a NullPointerException; otherwise
        // pending mirrors the document's hasPendingWrites.
        boolean pending = document != null && document.hasPendingWrites();
        return new snapshots.SnapshotEntry(source.firestore, source.key, document, true, pending);
    }

    /**
     * As an Action it carries no value and only sets the flag on the DisplayState target.
     */
    @Override
    public void run() {
        ((messaging.DisplayState) this.target).completed = true;
    }
}
