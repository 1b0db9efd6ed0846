package local;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import model.DocumentKey;
import model.FieldIndex;
import model.IndexOffset;
import model.MutableDocument;

/** Stand-in for Firestore's cache of documents read from the server, in memory. */
public final class RemoteDocumentCache {
    private final Map<DocumentKey, MutableDocument> documents = new TreeMap<>();

    public void add(MutableDocument document) {
        documents.put(document.getKey(), document);
    }

    /** The stored document, or an invalid one when the key is unknown. */
    public MutableDocument get(DocumentKey key) {
        MutableDocument document = documents.get(key);
        return document != null ? document : MutableDocument.newInvalidDocument(key);
    }

    /** Up to limit documents of the group past the offset, in offset order. */
    public Map<DocumentKey, MutableDocument> getAll(String collectionGroup, IndexOffset offset, int limit) {
        List<MutableDocument> found = new ArrayList<>();
        for (MutableDocument document : documents.values()) {
            if (document.getKey().collectionGroup().equals(collectionGroup) && FieldIndex.Offsets.fromDocument(document).compareTo(offset) > 0) {
                found.add(document);
            }
        }
        found.sort(Comparator.comparing(FieldIndex.Offsets::fromDocument));
        Map<DocumentKey, MutableDocument> result = new LinkedHashMap<>();
        for (MutableDocument document : found.subList(0, Math.min(limit, found.size()))) {
            result.put(document.getKey(), document);
        }
        return result;
    }
}
