package documents;

/** Stand-in for Firestore's stored document: whether it has writes not yet sent. */
public final class DocumentRecord {
    private final boolean pendingWrites;

    public DocumentRecord(boolean pendingWrites) {
        this.pendingWrites = pendingWrites;
    }

    public boolean hasPendingWrites() {
        return pendingWrites;
    }
}
