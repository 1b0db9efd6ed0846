package local;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import model.Document;
import model.DocumentKey;
import model.IndexOffset;

/**
 * Stand-in for Firestore's index manager, in memory: the indexed documents, and per collection
 * group its offset and when it was last updated; the next group is the least recently updated.
 */
public final class IndexManager {
    public final Map<DocumentKey, Document> indexed = new TreeMap<>();
    private final Map<String, IndexOffset> offsets = new LinkedHashMap<>();
    private final Map<String, Long> updated = new HashMap<>();
    private long sequence;

    public void addCollectionGroup(String collectionGroup) {
        offsets.putIfAbsent(collectionGroup, IndexOffset.NONE);
        updated.putIfAbsent(collectionGroup, 0L);
    }

    public String nextCollectionGroup() {
        String next = null;
        for (String group : offsets.keySet()) {
            if (next == null || updated.get(group) < updated.get(next)) {
                next = group;
            }
        }
        return next;
    }

    public IndexOffset minOffset(String collectionGroup) {
        IndexOffset offset = offsets.get(collectionGroup);
        return offset != null ? offset : IndexOffset.NONE;
    }

    public void updateIndexEntries(collections.PersistentMap<DocumentKey, Document> documents) {
        for (Map.Entry<DocumentKey, Document> entry : documents) {
            indexed.put(entry.getKey(), entry.getValue());
        }
    }

    public void updateCollectionGroup(String collectionGroup, IndexOffset offset) {
        offsets.put(collectionGroup, offset);
        updated.put(collectionGroup, ++sequence);
    }
}
