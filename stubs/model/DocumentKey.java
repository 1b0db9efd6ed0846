package model;

/** Stand-in for Firestore's document key: a path "collection/id"; the collection is its group. */
public final class DocumentKey implements Comparable<DocumentKey> {
    public static final DocumentKey EMPTY = new DocumentKey("");
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    public String collectionGroup() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(path.lastIndexOf('/', slash - 1) + 1, slash);
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && path.equals(((DocumentKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
