package snapshots;

/** Stand-in for Firestore's document snapshot. */
public final class SnapshotEntry {
    public final Object firestore;
    public final model.DocumentKey key;
    public final documents.DocumentRecord document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public SnapshotEntry(Object firestore, model.DocumentKey key, documents.DocumentRecord document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
