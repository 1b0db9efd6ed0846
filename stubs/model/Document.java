package model;

/** Stand-in for Firestore's document: its key and the time it was read. */
public interface Document {
    DocumentKey getKey();

    SnapshotVersion getReadTime();
}
