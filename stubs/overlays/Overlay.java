package overlays;

/** Stand-in for Firestore's overlay: a document's pending mutation and the batch it came from. */
public final class Overlay {
    private final int largestBatchId;
    private final model.DocumentKey key;
    private final Mutation mutation;

    public Overlay(int largestBatchId, model.DocumentKey key, Mutation mutation) {
        this.largestBatchId = largestBatchId;
        this.key = key;
        this.mutation = mutation;
    }

    public int largestBatchId() {
        return largestBatchId;
    }

    public model.DocumentKey key() {
        return key;
    }

    public Mutation mutation() {
        return mutation;
    }
}
