package local;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import model.DocumentKey;
import overlays.Overlay;

/** Stand-in for Firestore's cache of pending-mutation overlays, in memory, one per document. */
public final class OverlayCache {
    private final Map<DocumentKey, Overlay> overlays = new TreeMap<>();

    public void save(Overlay overlay) {
        overlays.put(overlay.key(), overlay);
    }

    public Overlay getOverlay(DocumentKey key) {
        return overlays.get(key);
    }

    /** Up to count overlays of the group from batches after sinceBatchId, in batch order. */
    public Map<DocumentKey, Overlay> getOverlays(String collectionGroup, int sinceBatchId, int count) {
        List<Overlay> found = new ArrayList<>();
        for (Overlay overlay : overlays.values()) {
            if (overlay.key().collectionGroup().equals(collectionGroup) && overlay.largestBatchId() > sinceBatchId) {
                found.add(overlay);
            }
        }
        found.sort(Comparator.comparingInt(Overlay::largestBatchId));
        Map<DocumentKey, Overlay> result = new LinkedHashMap<>();
        for (Overlay overlay : found.subList(0, Math.min(count, found.size()))) {
            result.put(overlay.key(), overlay);
        }
        return result;
    }
}
