/*
 * Bundles several unrelated callbacks into one class, choosing the behaviour from the index given
 * at construction together with a target object that each branch casts to its own type. As an
 * RxJava consumer it either shows a triggered in-app message through the registered display or
 * caches a message. As a function it records dropped events read from a cursor, fails a task
 * completion source, or builds an RxJava chain that checks the campaign id against stored
 * impressions before passing the payload on. As a Play Core success listener it opens an update
 * sheet on one of three activities. Each method reads the index its own way, so one index value
 * selects unrelated branches in accept, apply and onSuccess.
 */
package app.remote;

import android.database.Cursor;

import strings.StringDecoder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag16;
import com.melbetia.funnybaby.remfrag26;
import com.melbetia.funnybaby.remfrag36;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.InAppMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.flowable.FlowableAnySingle;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleResumeNext;

public final class TaskCallback implements OnSuccessListener, persistence.EventStore.Function, Function, Consumer {
    /**
     * accept tests for 0 or anything else; apply tests for 3, 4 or anything else; onSuccess tests
     * for 0, 1 or anything else.
     */
    public final int index;
    /**
     * Each branch casts this to its own type, so a target that does not fit the index throws
     * ClassCastException when that method runs.
     */
    public final Object target;

    public TaskCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int index = this.index;
        Object target = this.target;
        // Index 0 shows an in-app message; every other index caches the message in the holder.
        switch (index) {
            case 0:
                FirebaseInAppMessaging displayOwner = (FirebaseInAppMessaging) target;
                messages.TriggeredInAppMessage messageData = (messages.TriggeredInAppMessage) value;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = displayOwner.display;
                // With no display registered, the triggered message is dropped and nothing is kept
                // for later.
                if (firebaseInAppMessagingDisplay != null) {
                    InAppMessage inAppMessage = messageData.inAppMessage;
                    messaging.DisplayCallbacksFactory components = displayOwner.displayCallbacksFactory;
                    String text = messageData.triggeringEvent;
                    // The seven fields of the owner's components are copied in order into the
                    // display callback, followed by the message and its text; the order must match
                    // the DisplayCallbacks constructor.
                    firebaseInAppMessagingDisplay.displayMessage(inAppMessage, new messaging.DisplayCallbacks(components.a, components.b, components.c, components.d, components.e, components.f, components.g, inAppMessage, text));
                    return;
                }
                return;
            default:
                messaging.InMemoryCache holder = (messaging.InMemoryCache) target;
                messaging.CachedMessage message = (messaging.CachedMessage) value;
                // Replaces the cached value with a Maybe of just this message, so later
                // subscribers to holder.cached receive this message.
                holder.cached = Maybe.just(message);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.index) {
            case 3:
                persistence.EventStore store = (persistence.EventStore) this.target;
                Cursor cursor = (Cursor) value;
                // For each row, column 0 is read as an int id and column 1 as a string; every row
                // is recorded as dropped for reaching its maximum retries.
                while (cursor.moveToNext()) {
                    store.recordDropped(cursor.getInt(0), metrics.DropRecord.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                }
                // The function returns null, so the caller gets no value from this branch.
                return null;
            case 4:
                ((TaskCompletionSource) this.target).setException((Throwable) value instanceof Exception ? (Exception) value : new RuntimeException((Throwable) value));
                // Returning the empty Maybe ends the stream with no item and no error downstream.
                return MaybeEmpty.INSTANCE;
            default:
                messaging.InAppMessageStreamManager loader = (messaging.InAppMessageStreamManager) this.target;
                content.CampaignContent payload = (content.CampaignContent) value;
                Maybe result;
                // A test campaign is emitted as it is, and none of the steps below
                // run.
                if (payload.getIsTestCampaign()) {
                    result = Maybe.just(payload);
                } else {
                    campaigns.ImpressionCache impressionStore = loader.impressionCache;
                    // The key comes from the vanilla payload when the payload case is 1, otherwise from the
                    // experimental one; a null key
                    // throws below before any matching is set up.
                    String key = support.Ordinals.same(payload.getPayloadCase(), 1) ? payload.getVanillaPayload().getCampaignId() : payload.getExperimentalPayload().getCampaignId();
                    // The stored impressions are read as a Maybe, mapped by AlreadySeenCampaigns,
                    // and then flat-mapped with UpdateSheet into a Flowable of items.
                    Maybe source = impressionStore.getAllImpressions();
                    messages.AlreadySeenCampaigns toImpressions = new messages.AlreadySeenCampaigns(2);
                    MaybeMap impressions = new MaybeMap<>(source, toImpressions);
                    UpdateSheet toItems = new UpdateSheet();
                    Flowable upstream;
                    // A Maybe that supports fusion provides its own Flowable; any other Maybe is
                    // wrapped so that it can be flat-mapped.
                    if ((Object) impressions instanceof FuseToFlowable) {
                        upstream = ((FuseToFlowable) (Object) impressions).fuseToFlowable();
                    } else {
                        upstream = new MaybeToFlowable<>(impressions);
                    }
                    int bufferSize = Flowable.bufferSize();
                    // The flat map runs with unbounded concurrency; the checks reject a
                    // non-positive buffer size with an IllegalArgumentException.
                    ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                    Flowable flattened;
                    // A scalar source is resolved now: its single value is read directly, a null
                    // value gives an empty Flowable, and any other value is mapped lazily without
                    // a subscription to the source.
                    if (upstream instanceof ScalarCallable) {
                        Object item = ((ScalarCallable) upstream).call();
                        if (item == null) {
                            flattened = FlowableEmpty.INSTANCE;
                        } else {
                            flattened = FlowableScalarXMap.scalarXMap(item, toItems);
                        }
                    } else {
                        // delayErrors is false, so an error from any inner source ends the stream
                        // at once.
                        flattened = new FlowableFlatMap<>(upstream, toItems, false, Integer.MAX_VALUE, bufferSize);
                    }
                    messages.ImpressionCampaignId toCampaignId = new messages.ImpressionCampaignId(7);
                    FlowableMap campaignIds = new FlowableMap<>(flattened, toCampaignId);
                    if (key == null) {
                        throw new NullPointerException("element is null");
                    }
                    // The predicate matches on equals against the key. For example, ids "x" and
                    // "y" with key "y" make the check below emit true.
                    Predicate keyMatcher = Functions.equalsWith(key);
                    // Emits true at the first id that matches, or false when the ids run out with
                    // no match.
                    FlowableAnySingle matched = new FlowableAnySingle<>(campaignIds, keyMatcher);
                    messaging.ImpressionReadErrorLogger errorLogger = new messaging.ImpressionReadErrorLogger(1);
                    // A read error is logged at this step, before the fallback replaces it.
                    SingleDoOnError loggedMatch = new SingleDoOnError<>(matched, errorLogger);
                    // If the lookup fails, the result falls back to FALSE before it is mapped with
                    // the payload.
                    Boolean fallback = Boolean.FALSE;
                    if (fallback == null) {
                        throw new NullPointerException("value is null");
                    }
                    SingleJust fallbackSource = new SingleJust<>(fallback);
                    Function fallbackSupplier = Functions.justFunction(fallbackSource);
                    // On an error the resume function returns a Single of FALSE, so a failed read
                    // is treated like finding no match.
                    SingleResumeNext withFallback = new SingleResumeNext<>(loggedMatch, fallbackSupplier);
                    messaging.ImpressionReadLogger impressedLogger = new messaging.ImpressionReadLogger(payload);
                    // The boolean, whether real or the fallback, is passed with the payload to the
                    // impression logger on success.
                    SingleDoOnSuccess loggedResult = new SingleDoOnSuccess<>(withFallback, impressedLogger);
                    NotImpressedFilter notImpressed = new NotImpressedFilter();
                    // Turns the Single into a Maybe: if NotImpressedFilter rejects the boolean,
                    // the Maybe completes empty and the campaign is dropped.
                    MaybeFilterSingle notYetShown = new MaybeFilterSingle<>(loggedResult, notImpressed);
                    IndexedCallback toPayload = new IndexedCallback(6, payload);
                    // A campaign not yet shown is mapped by an IndexedCallback built with index 6
                    // back to the same payload.
                    result = new MaybeMap<>(notYetShown, toPayload);
                }
                return result;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Index 0, 1 and any other value each handle a different screen class; the dialog is shown
        // only when the info says an update is available.
        switch (this.index) {
            case 0:
                androidx.fragment.app.FragmentActivity activity16 = (remfrag16) this.target;
                AppUpdateInfo info16 = (AppUpdateInfo) value;
                if (info16.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // UpdateSheet is created with false and shown through this activity's support
                    // fragment manager under a fixed tag.
                    UpdateSheet.newInstance(false).show(activity16.getSupportFragmentManager(), StringDecoder.decode(-532291230687761L));
                    return;
                }
                return;
            case 1:
                androidx.fragment.app.FragmentActivity activity26 = (remfrag26) this.target;
                AppUpdateInfo info26 = (AppUpdateInfo) value;
                if (info26.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Same check and sheet as index 0, but shown on remfrag26 under its own tag.
                    UpdateSheet.newInstance(false).show(activity26.getSupportFragmentManager(), StringDecoder.decode(-1103281362887185L));
                    return;
                }
                return;
            default:
                androidx.fragment.app.FragmentActivity activity36 = (remfrag36) this.target;
                AppUpdateInfo info36 = (AppUpdateInfo) value;
                if (info36.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Any index other than 0 or 1 lands here and casts the target to remfrag36.
                    UpdateSheet.newInstance(false).show(activity36.getSupportFragmentManager(), StringDecoder.decode(-1937033299288593L));
                    return;
                }
                return;
        }
    }
}
