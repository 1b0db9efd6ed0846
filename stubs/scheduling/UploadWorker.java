package scheduling;

/** Stand-in for the transport library's upload worker: the store it cleans up. */
public final class UploadWorker {
    public final persistence.StoreMaintenance store;

    public UploadWorker(persistence.StoreMaintenance store) {
        this.store = store;
    }
}
