/*
 * Routes several unrelated callback interfaces through one object. The kind chosen at construction
 * picks a branch, and target holds the object that branch casts to and acts on, so a kind paired
 * with the wrong target fails with a ClassCastException when the callback runs. Only accept and
 * onSuccess switch on kind; each other method ignores it and expects one fixed target type. The
 * branches clear or fill campaign caches, show an update notice on four screens, complete a
 * single-value emitter, record dropped campaigns from a cursor, backfill index entries per
 * collection group, fill a lazy holder and run store cleanup.
 */
package app.remote;

import android.database.Cursor;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag12;
import com.melbetia.funnybaby.remfrag22;
import com.melbetia.funnybaby.remfrag32;
import com.melbetia.funnybaby.remfrag8;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

import strings.StringDecoder;

public final class CallbackDispatcher implements OnSuccessListener, sync.SyncGuard.CriticalSection, persistence.EventStore.Function, support.Source, deferred.Deferred.DeferredHandler, FlowableOnSubscribe, Consumer {

    /**
     * Picks the branch in accept and onSuccess; every other method ignores it.
     */
    public final int kind;
    /**
     * The object each branch works on; its runtime type must match the cast in the branch that
     * will run, or that cast throws.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        // Kind 0 clears the cached campaign response and ignores result. Any other kind keeps
        // result, which must be an ImpressionList, as the impression cache's single-value source.
        switch (kind) {
            case 0: {
                campaigns.CampaignCache cache = (campaigns.CampaignCache) target;
                cache.cachedResponse = null;
                return;
            }
            default: {
                campaigns.ImpressionCache cache = (campaigns.ImpressionCache) target;
                // Maybe.just rejects null with a NullPointerException, so a null result fails here
                // before the cache field is changed.
                cache.cachedImpressions = Maybe.just((messages.ImpressionList) result);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 0 to 3 show the same notice when an update is available and ignore every other
        // availability.
        switch (kind) {
            case 0: {
                remfrag12 screen = (remfrag12) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Every branch shows the same sheet built with false; only the screen whose
                    // fragment manager hosts it and the decoded tag passed to show differ.
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-313484121793041L));
                }
                break;
            }
            case 1: {
                remfrag22 screen = (remfrag22) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-884611692945937L));
                }
                break;
            }
            case 2: {
                remfrag32 screen = (remfrag32) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-1622796312044049L));
                }
                break;
            }
            case 3: {
                remfrag8 screen = (remfrag8) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-2552931609534993L));
                }
                break;
            }
            default: {
                // Any kind above 3 treats target as a single-value emitter and hands result to its
                // downstream at most once.
                singles.CreatedSingle.ValueEmitter emitter = (singles.CreatedSingle.ValueEmitter) target;
                Object current = emitter.get();
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                // The plain read skips the atomic swap when the emitter is already disposed;
                // getAndSet then lets only one caller see a non-disposed value if completions
                // race.
                if (current != disposed) {
                    Disposable d = (Disposable) emitter.getAndSet(disposed);
                    if (d != disposed) {
                        try {
                            // A null result is turned into an error for the downstream rather than
                            // passed on as a value.
                            if (result == null) {
                                emitter.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                            } else {
                                emitter.downstream.onSuccess(result);
                            }
                        } finally {
                            // The resource held before the swap is disposed after delivery even if
                            // the downstream throws; null means no resource was set.
                            if (d != null) {
                                d.dispose();
                            }
                        }
                    }
                }
                // Reached both after delivery and when the emitter was already disposed, but
                // skipped if the downstream throws.
                emitter.finish();
            }
        }
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        // Nothing is emitted here.
    }

    @Override
    public Object apply(Object result) {
        persistence.EventStore store = (persistence.EventStore) target;
        Cursor cursor = (Cursor) result;
        // Each row gives a campaign id in column 0 and a provider name in column 1, and each pair
        // is recorded as dropped for being too old; rows are read from the cursor's current
        // position to its end and null is returned.
        while (cursor.moveToNext()) {
            int campaignId = cursor.getInt(0);
            String providerName = cursor.getString(1);
            store.recordDropped(campaignId, metrics.DropRecord.Reason.MESSAGE_TOO_OLD, providerName);
        }
        return null;
    }

    @Override
    public Object get() {
        local.IndexBackfiller backfiller = (local.IndexBackfiller) target;
        // This manager is only asked for the next group; each group's work uses the instance
        // fetched inside the loop.
        local.IndexManager groupIndexManager = backfiller.indexManagerSource.get();
        // Stops the loop when the manager hands back a group already handled in this call.
        Set<String> seen = new HashSet<>();
        int remainingQuota = backfiller.maxDocumentsToProcess;
        while (remainingQuota > 0) {
            String collectionGroup = groupIndexManager.nextCollectionGroup();
            if (collectionGroup == null || seen.contains(collectionGroup)) {
                break;
            }
            logging.Logger.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            local.IndexManager indexManager = backfiller.indexManagerSource.get();
            local.DocumentsView documentsView = backfiller.documentsViewSource.get();
            model.IndexOffset offset = indexManager.minOffset(collectionGroup);
            // Reads at most remainingQuota stored documents of the group, starting from the
            // group's minimum offset.
            Map<model.DocumentKey, model.MutableDocument> documents = documentsView.remoteDocuments.getAll(collectionGroup, offset, remainingQuota);
            // Overlays fill whatever is left of the quota after the stored documents.
            Map overlayMap;
            if (remainingQuota - documents.size() > 0) {
                overlayMap = documentsView.overlayCache.getOverlays(collectionGroup, offset.largestBatchId, remainingQuota - documents.size());
            } else {
                overlayMap = Collections.emptyMap();
            }
            // -1 means no overlay seen yet, so with no overlays the maximum below keeps the old
            // batch id.
            int largestBatchId = -1;
            for (overlays.Overlay overlay : (Collection<overlays.Overlay>) overlayMap.values()) {
                // Stored documents keep priority. An overlay key not yet present gets its stored
                // document as the base the overlay applies to, an invalid one when none is stored.
                if (!documents.containsKey(overlay.key())) {
                    model.DocumentKey key = overlay.key();
                    model.DocumentKey lookupKey = overlay.key();
                    documents.put(key, documentsView.remoteDocuments.get(lookupKey));
                }
                largestBatchId = Math.max(largestBatchId, overlay.largestBatchId());
            }
            // The overlay map is completed for every collected key before views are computed from
            // the documents and overlays.
            documentsView.populateOverlays(overlayMap, documents.keySet());
            HashMap views = documentsView.computeViews(documents, overlayMap, Collections.emptySet());
            // insert returns a map that is assigned back to changed, so each entry builds on the
            // previous result.
            collections.PersistentMap changed = model.DocumentCollections.EMPTY_DOCUMENT_MAP;
            for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                changed = changed.insert((model.DocumentKey) entry.getKey(), ((local.OverlayedDocument) entry.getValue()).document);
            }
            indexManager.updateIndexEntries(changed);
            Iterator iterator = changed.iterator();
            // Starts at the old offset, so the new offset is the largest among the changed
            // documents but never below where the group started.
            model.IndexOffset maxOffset = offset;
            while (iterator.hasNext()) {
                model.IndexOffset documentOffset = model.FieldIndex.Offsets.fromDocument((model.Document) ((Map.Entry) iterator.next()).getValue());
                if (documentOffset.compareTo(maxOffset) > 0) {
                    maxOffset = documentOffset;
                }
            }
            model.SnapshotVersion readTime = maxOffset.readTime;
            model.DocumentKey documentKey = maxOffset.documentKey;
            // For example, overlays up to batch 7 against an old batch id of 5 give 7, while no
            // overlays (-1) against 5 keep 5.
            int max = Math.max(largestBatchId, offset.largestBatchId);
            model.IndexOffset newOffset = new model.IndexOffset(readTime, documentKey, max);
            logging.Logger.log(1, "IndexBackfiller", "Updating offset: %s", newOffset);
            indexManager.updateCollectionGroup(collectionGroup, newOffset);
            // With a quota of 50 and 30 documents indexed here, 20 remain for the next group.
            remainingQuota -= changed.size();
            seen.add(collectionGroup);
        }
        // With a quota of 50 and 20 left, 30 is returned; if the first group is null or repeats, 0
        // is returned.
        return backfiller.maxDocumentsToProcess - remainingQuota;
    }

    @Override
    public void handle(deferred.ValueProvider provider) {
        campaigns.LazyHolder holder = (campaigns.LazyHolder) target;
        holder.value = provider.get();
    }

    @Override
    public Object execute() {
        persistence.StoreMaintenance maintenance = (persistence.StoreMaintenance) target;
        return maintenance.cleanUp();
    }
}
