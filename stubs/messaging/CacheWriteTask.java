package messaging;

import java.util.concurrent.Callable;

/** Stand-in for In-App Messaging's write of a payload to the cache storage. */
public final class CacheWriteTask implements Callable<Object> {
    private final CacheStorage storage;
    private final CachedPayload payload;

    public CacheWriteTask(CacheStorage storage, CachedPayload payload) {
        this.storage = storage;
        this.payload = payload;
    }

    @Override
    public Object call() {
        storage.write(payload);
        return null;
    }
}
