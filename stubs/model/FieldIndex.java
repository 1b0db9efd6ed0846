package model;

/** Stand-in for Firestore's field index; Offsets makes an index offset. */
public final class FieldIndex {
    public static final class Offsets {
        /** The offset just at a document: its read time and key, with no batch. */
        public static IndexOffset fromDocument(Document document) {
            return new IndexOffset(document.getReadTime(), document.getKey(), -1);
        }
    }
}
