package local;

/** Stand-in for Firestore's index backfiller: where it gets its index manager and view, and its quota. */
public final class IndexBackfiller {
    public final support.Source<IndexManager> indexManagerSource;
    public final support.Source<DocumentsView> documentsViewSource;
    public final int maxDocumentsToProcess;

    public IndexBackfiller(support.Source<IndexManager> indexManagerSource, support.Source<DocumentsView> documentsViewSource, int maxDocumentsToProcess) {
        this.indexManagerSource = indexManagerSource;
        this.documentsViewSource = documentsViewSource;
        this.maxDocumentsToProcess = maxDocumentsToProcess;
    }
}
