package model;

/** Stand-in for Firestore's stored document; an invalid document marks a key with no known state. */
public final class MutableDocument implements Document {
    private final DocumentKey key;
    private final SnapshotVersion readTime;
    public final boolean valid;

    public MutableDocument(DocumentKey key, SnapshotVersion readTime, boolean valid) {
        this.key = key;
        this.readTime = readTime;
        this.valid = valid;
    }

    public static MutableDocument newInvalidDocument(DocumentKey key) {
        return new MutableDocument(key, SnapshotVersion.NONE, false);
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    @Override
    public SnapshotVersion getReadTime() {
        return readTime;
    }
}
