package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every row array must hold exactly two values, one for each named column.
     */
    private static MatrixCursor rows(String first, String second, Object[]... values) {
        MatrixCursor cursor = new MatrixCursor(new String[] {first, second});
        for (Object[] row : values) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Test
    public void indexBackfillStopsAtTheQuotaAndOnARepeatedGroup() {
        local.IndexManager indexManager = new local.IndexManager();
        local.DocumentsView view = new local.DocumentsView();
        indexManager.addCollectionGroup("tv");
        indexManager.addCollectionGroup("radio");
        for (int i = 1; i <= 3; i++) {
            view.remoteDocuments.add(new MutableDocument(new DocumentKey("tv/" + i), new SnapshotVersion(i), true));
        }
        view.remoteDocuments.add(new MutableDocument(new DocumentKey("radio/1"), new SnapshotVersion(9), true));
        // A deletion overlay on a key not yet read adds that key's stored document.
        view.overlayCache.save(new overlays.Overlay(5, new DocumentKey("radio/2"), new overlays.Deletion()));

        local.IndexBackfiller small = new local.IndexBackfiller(() -> indexManager, () -> view, 2);
        // With a quota of 2, the run stops after tv/1 and tv/2. The "tv" offset then stands at
        // read time 2, the newest of those read.
        assertEquals(2, new CallbackDispatcher(0, small).get());
        assertEquals(new HashSet<>(Arrays.asList(new DocumentKey("tv/1"), new DocumentKey("tv/2"))), indexManager.indexed.keySet());
        assertEquals(2, indexManager.minOffset("tv").readTime.micros);

        // "radio" (a document and a deleted one), then "tv" (one more); "radio" again stops the run.
        local.IndexBackfiller large = new local.IndexBackfiller(() -> indexManager, () -> view, 50);
        // The three documents are radio/1, the deleted radio/2 added by the overlay, and tv/3.
        assertEquals(3, new CallbackDispatcher(0, large).get());
        // Batch id 5 comes from the deletion overlay, not from a stored read time.
        assertEquals(5, indexManager.minOffset("radio").largestBatchId);
        assertEquals(3, indexManager.minOffset("tv").readTime.micros);
        // Five in all: tv/1 to tv/3 plus radio/1 and radio/2.
        assertEquals(5, indexManager.indexed.size());

        // A pending change to a document indexed before applies to its stored document.
        view.overlayCache.save(new overlays.Overlay(6, new DocumentKey("tv/1"), new overlays.Mutation()));
        // This rerun sees overlay batch 6 on tv/1, which was indexed earlier.
        new CallbackDispatcher(0, large).get();
        assertTrue(((MutableDocument) indexManager.indexed.get(new DocumentKey("tv/1"))).valid);
    }

    @Test
    public void eventStoreCleanUpMarksEveryRow() {
        persistence.EventStore store = new persistence.EventStore();
        Cursor cursor = rows("id", "source", new Object[] {1, "a"}, new Object[] {2, "a"}, new Object[] {3, "b"});
        // Rows are counted per source under "source/reason". Sources a, a, b give 2 and 1.
        assertNull(new CallbackDispatcher(0, store).apply(cursor));
        assertEquals(Long.valueOf(2), store.dropped.get("a/MESSAGE_TOO_OLD"));
        assertEquals(Long.valueOf(1), store.dropped.get("b/MESSAGE_TOO_OLD"));

        persistence.EventStore retryStore = new persistence.EventStore();
        // Dispatcher 3 counts its rows as MAX_RETRIES_REACHED instead of MESSAGE_TOO_OLD.
        new TaskCallback(3, retryStore).apply(rows("id", "source", new Object[] {7, "c"}, new Object[] {8, "c"}));
        assertEquals(Long.valueOf(2), retryStore.dropped.get("c/MAX_RETRIES_REACHED"));

        // A null path opens an in-memory database, so nothing persists past the test.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE log_event_dropped (source TEXT)");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        database.execSQL("INSERT INTO log_event_dropped VALUES ('a')");
        database.execSQL("INSERT INTO global_log_event_state VALUES (0)");
        // The clean-up empties the dropped table and stamps the upload time with the injected
        // clock, 1234.
        new ResultHandler(0, new persistence.EventStore(() -> 1234L)).apply(database);
        try (Cursor left = database.rawQuery("SELECT COUNT(*) FROM log_event_dropped", null);
             Cursor stamp = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null)) {
            left.moveToFirst();
            stamp.moveToFirst();
            assertEquals(0, left.getInt(0));
            assertEquals(1234L, stamp.getLong(0));
        }

        List<String> cleaned = new ArrayList<>();
        // Only the worker's own action runs and records "worker". The maintenance call just
        // returns its value.
        assertNull(new ResultHandler(0, new scheduling.UploadWorker(() -> cleaned.add("worker"))).execute());
        assertEquals("gone", new CallbackDispatcher(0, (persistence.StoreMaintenance) () -> "gone").execute());
        assertEquals(Arrays.asList("worker"), cleaned);
    }

    @Test
    public void singleEmitterDeliversOnceAndTurnsNullIntoAnError() {
        List<Object> seen = new ArrayList<>();
        singles.CreatedSingle.Observer observer = new singles.CreatedSingle.Observer() {
            @Override
            public void onSuccess(Object value) {
                seen.add(value);
            }

            @Override
            public void onError(Throwable error) {
                seen.add(error.getClass());
            }
        };
        boolean[] released = {false};
        singles.CreatedSingle.ValueEmitter emitter = new singles.CreatedSingle.ValueEmitter(observer);
        emitter.set(Disposables.fromAction(() -> released[0] = true));
        // The second success is ignored. The first one finishes the emitter and releases its
        // disposable.
        new CallbackDispatcher(4, emitter).onSuccess("first");
        new CallbackDispatcher(4, emitter).onSuccess("second");
        assertEquals(Arrays.asList("first"), seen);
        assertTrue(released[0]);
        assertTrue(emitter.finished);

        seen.clear();
        // A null value is not delivered; the observer gets a NullPointerException through onError.
        new CallbackDispatcher(4, new singles.CreatedSingle.ValueEmitter(observer)).onSuccess(null);
        assertEquals(Arrays.asList(NullPointerException.class), seen);
    }

    @Test
    public void campaignCachesFollowTheirRules() throws Exception {
        // Ten days in milliseconds: 864,000,000.
        long now = 10 * TimeUnit.DAYS.toMillis(1);
        campaigns.CampaignCache cache = new campaigns.CampaignCache(() -> now, app);
        TaskDispatcher fresh = new TaskDispatcher(0, cache);
        // An expiry decides alone.
        assertTrue(fresh.test(new messages.CampaignsResponse(now + 1)));
        // An expiry equal to now already counts as expired; only a later expiry passes.
        assertFalse(fresh.test(new messages.CampaignsResponse(now)));
        // Without one, no cache file passes, and a file is fresh for one day.
        File file = new File(app.getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // Expiry 0 means none was set. With no cache file yet, the check passes.
        assertTrue(fresh.test(new messages.CampaignsResponse(0)));
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(now - TimeUnit.DAYS.toMillis(1) + 1000));
        // Modified one day minus one second ago, the file is still within the day and passes.
        assertTrue(fresh.test(new messages.CampaignsResponse(0)));
        assertTrue(file.setLastModified(now - TimeUnit.DAYS.toMillis(1) - 1000));
        // Modified one day plus one second ago, the file fails.
        assertFalse(fresh.test(new messages.CampaignsResponse(0)));

        cache.cachedResponse = new messages.CampaignsResponse(1);
        // A null value clears the cached response.
        new CallbackDispatcher(0, cache).accept(null);
        assertNull(cache.cachedResponse);
        campaigns.ImpressionCache impressions = new campaigns.ImpressionCache();
        messages.ImpressionList list = new messages.ImpressionList();
        new CallbackDispatcher(1, impressions).accept(list);
        assertSame(list, impressions.cachedImpressions.blockingGet());

        // The payload cache: an error empties it; a write stores the payload, then caches it.
        messaging.CampaignCache payloads = new messaging.CampaignCache(new messaging.CacheStorage());
        // An error replaces the cached payload with the empty Maybe.
        new MultiCallback(1, payloads).accept(new RuntimeException());
        assertSame(MaybeEmpty.INSTANCE, payloads.cachedPayload);
        messaging.CachedPayload payload = new messaging.CachedPayload();
        Completable write = (Completable) new MultiCallback(0, payloads).apply(payload);
        // The write is lazy: nothing is stored until the Completable is subscribed.
        assertNull(payloads.storage.stored);
        write.blockingAwait();
        assertSame(payload, payloads.storage.stored);
        // The payload is cached only after storage has taken it.
        assertSame(payload, payloads.cachedPayload.blockingGet());
    }

    @Test
    public void triggerSetIsDeduplicated() {
        campaigns.FetchResponse response = new campaigns.FetchResponse();
        // Triggers open, "", tap, tap and open collapse to {open, tap}; the empty name and the
        // repeats are dropped.
        for (String[] names : new String[][] {{"open", "", "tap"}, {"tap", "open"}}) {
            content.CampaignContent campaign = new content.CampaignContent();
            for (String name : names) {
                campaign.getTriggers().add(new triggers.TriggerDefinition(name));
            }
            response.getCampaigns().add(campaign);
        }
        messaging.CampaignProcessor processor = new messaging.CampaignProcessor(new messaging.TriggerClient());
        new MultiCallback(0, processor).accept(response);
        assertEquals(new HashSet<>(Arrays.asList("open", "tap")), processor.triggerClient.triggers);
    }

    @Test
    public void impressionLookupPassesOnlyCampaignsNotYetShown() throws Exception {
        campaigns.ImpressionCache store = new campaigns.ImpressionCache();
        TaskCallback lookup = new TaskCallback(0, new messaging.InAppMessageStreamManager(store));
        content.CampaignContent vanilla = new content.CampaignContent(false, 1, "c1");
        content.CampaignContent experiment = new content.CampaignContent(false, 2, "c2");
        content.CampaignContent test = new content.CampaignContent(true, 1, "c1");
        // No impressions stored yet.
        assertSame(vanilla, ((Maybe) lookup.apply(vanilla)).blockingGet());

        // The stored impression is on "c1".
        store.impressions = new messages.ImpressionList();
        store.impressions.impressions.add(new messages.ImpressionList.Impression("c1"));
        // The plain campaign with the shown id "c1" is filtered out.
        assertNull(((Maybe) lookup.apply(vanilla)).blockingGet());
        assertSame(experiment, ((Maybe) lookup.apply(experiment)).blockingGet());
        // The test campaign passes even though its id "c1" has an impression.
        assertSame(test, ((Maybe) lookup.apply(test)).blockingGet());
    }

    @Test
    public void inAppMessageGoesToTheRegisteredDisplay() throws Exception {
        messaging.DisplayCallbacksFactory components = new messaging.DisplayCallbacksFactory("a", "b", "c", "d", "e", "f", "g");
        com.google.firebase.inappmessaging.FirebaseInAppMessaging owner = new com.google.firebase.inappmessaging.FirebaseInAppMessaging(components);
        messages.TriggeredInAppMessage triggered = new messages.TriggeredInAppMessage(new com.google.firebase.inappmessaging.model.InAppMessage("c1"), "open");
        // No display is registered yet, so this message reaches no one and is not recorded later.
        new TaskCallback(0, owner).accept(triggered);
        List<messaging.DisplayCallbacks> shown = new ArrayList<>();
        owner.display = (message, callbacks) -> shown.add(callbacks);
        new TaskCallback(0, owner).accept(triggered);
        assertEquals(1, shown.size());
        assertSame(triggered.inAppMessage, shown.get(0).message);
        assertEquals("open", shown.get(0).trigger);
        // All seven components reach the callbacks in the order given.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g"), Arrays.asList(shown.get(0).components));

        messaging.InMemoryCache holder = new messaging.InMemoryCache();
        messaging.CachedMessage response = new messaging.CachedMessage();
        new TaskCallback(1, holder).accept(response);
        assertSame(response, holder.cached.blockingGet());
    }

    @Test
    public void tasksCompleteAndFail() {
        TaskCompletionSource<Object> failing = new TaskCompletionSource<>();
        // The Error is wrapped in a RuntimeException, with the Error kept as its cause.
        new TaskCallback(4, failing).apply(new Error("broken"));
        assertTrue(failing.getTask().getException() instanceof RuntimeException);
        assertEquals("broken", failing.getTask().getException().getCause().getMessage());

        topics.BindRequest request = new topics.BindRequest();
        // The request completes successfully even though the task it was given failed.
        new TopicSubscriber(0, request).onComplete(Tasks.forException(new Exception()));
        assertTrue(request.completion.getTask().isSuccessful());

        java.util.concurrent.ScheduledFuture<?> timeout = java.util.concurrent.Executors.newSingleThreadScheduledExecutor()
                .schedule(() -> { }, 1, TimeUnit.HOURS);
        // Completion cancels the pending timeout.
        new TaskCallback2(0, timeout).onComplete(Tasks.forResult(null));
        assertTrue(timeout.isCancelled());

        model.Payload payload = new model.Payload();
        // The input is ignored and the held payload is returned as the same instance.
        assertSame(payload, new TaskCallback2(0, payload).apply(Boolean.TRUE));
        model.Payload other = new model.Payload();
        assertSame(other, new TaskDispatcher(0, other).apply("ignored"));
    }

    @Test
    public void topicSubscribeIsQueuedOnceAndCompletesTheCaller() throws Exception {
        List<Runnable> writes = new ArrayList<>();
        topics.TopicOperationQueue queue = new topics.TopicOperationQueue(writes::add);
        topics.TopicsSubscriber subscriber = new topics.TopicsSubscriber(new topics.TopicsStore(queue));
        // Already queued, or holding the queue's separator: no new write, but the task completes.
        queue.items.add("S!news");
        // An already queued topic, and a name holding the separator, add no write, yet each
        // returned task succeeds.
        assertTrue(new TopicSubscriber(0, "news").then(subscriber).isSuccessful());
        assertTrue(new TopicSubscriber(0, "a,b").then(subscriber).isSuccessful());
        assertEquals(0, writes.size());
        new TopicSubscriber(0, "sports").then(subscriber);
        // A new topic adds exactly one write.
        assertEquals(1, writes.size());
    }

    @Test
    public void rowReadersAndTransportHandOnTheirValues() {
        Cursor cursor = rows("id", "blob", new Object[] {5, new byte[] {1, 2}});
        cursor.moveToFirst();
        // Each reader gets its own column order. Both pass id and blob length to the serializer,
        // e.g. id 6 with 3 bytes gives "6:3".
        assertEquals("5:2", new TopicSubscriber(0, (local.RecordSerializer) (id, blob) -> id + ":" + blob.length).apply(cursor));
        Cursor record = rows("blob", "id", new Object[] {new byte[] {1, 2, 3}, 6});
        record.moveToFirst();
        assertEquals("6:3", new TaskDispatcher(4, (local.RecordSerializer) (id, blob) -> id + ":" + blob.length).apply(record));

        transport.TransportImpl scheduler = new transport.TransportImpl();
        new TopicSubscriber(0, scheduler).logEvent(new byte[] {9});
        assertEquals(1, scheduler.sent.size());
        // Logged bytes are sent once, at DEFAULT priority.
        assertEquals(transport.Priority.DEFAULT, scheduler.sent.get(0).priority);
    }

    @Test
    public void credentialsProviderTakesTheAuthSourceAndTellsTheUser() {
        auth.CredentialsProvider provider = new auth.CredentialsProvider();
        List<auth.User> users = new ArrayList<>();
        provider.changeListener = users::add;
        List<String> started = new ArrayList<>();
        String[] uid = {null};
        identity.AuthSource source = new identity.AuthSource() {
            @Override
            public String getUid() {
                return uid[0];
            }

            @Override
            public void start() {
                started.add("start");
            }
        };
        new SuccessCallback(0, provider).handle(() -> source);
        uid[0] = "u1";
        // The first call sees a null uid and gives ANONYMOUS, the second gives "u1". Each call
        // starts the source and adds one to the token counter.
        new SuccessCallback(0, provider).handle(() -> source);
        assertSame(source, provider.authProvider);
        assertEquals(2, provider.tokenCounter);
        assertEquals(Arrays.asList(auth.User.ANONYMOUS, new auth.User("u1")), users);
        assertEquals(2, started.size());

        campaigns.LazyHolder holder = new campaigns.LazyHolder();
        new CallbackDispatcher(0, holder).handle(() -> "component");
        assertEquals("component", holder.value);
    }

    @Test
    public void documentSnapshotCarriesPendingWritesAndDisplayStateCompletes() throws Exception {
        com.google.firebase.firestore.DocumentReference reference = com.google.firebase.firestore.FirebaseFirestore.getInstance().document("tv/1");
        snapshots.SnapshotEntry withWrites = (snapshots.SnapshotEntry) new MultiCallback(0, reference)
                .then(Tasks.forResult(new documents.DocumentRecord(true)));
        assertTrue(withWrites.hasPendingWrites);
        assertSame(reference.key, withWrites.key);
        assertSame(reference.firestore, withWrites.firestore);
        // A missing record yields a snapshot with no pending writes.
        snapshots.SnapshotEntry missing = (snapshots.SnapshotEntry) new MultiCallback(0, reference).then(Tasks.forResult(null));
        assertFalse(missing.hasPendingWrites);

        messaging.DisplayState state = new messaging.DisplayState();
        new MultiCallback(0, state).run();
        assertTrue(state.completed);
    }
}
