package model;

/** Stand-in for Firestore's document collections: the empty document map. */
public final class DocumentCollections {
    public static final collections.PersistentMap<DocumentKey, Document> EMPTY_DOCUMENT_MAP = new collections.PersistentMap<>();
}
