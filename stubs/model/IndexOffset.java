package model;

/** Stand-in for Firestore's index offset: ordered by read time, then document key, then batch id. */
public final class IndexOffset implements Comparable<IndexOffset> {
    public static final IndexOffset NONE = new IndexOffset(SnapshotVersion.NONE, DocumentKey.EMPTY, -1);
    public final SnapshotVersion readTime;
    public final DocumentKey documentKey;
    public final int largestBatchId;

    public IndexOffset(SnapshotVersion readTime, DocumentKey documentKey, int largestBatchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.largestBatchId = largestBatchId;
    }

    @Override
    public int compareTo(IndexOffset other) {
        int byTime = readTime.compareTo(other.readTime);
        if (byTime != 0) {
            return byTime;
        }
        int byKey = documentKey.compareTo(other.documentKey);
        return byKey != 0 ? byKey : Integer.compare(largestBatchId, other.largestBatchId);
    }

    @Override
    public String toString() {
        return "IndexOffset(" + readTime + ", " + documentKey + ", " + largestBatchId + ")";
    }
}
