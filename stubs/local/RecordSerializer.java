package local;

/** Stand-in for Firestore's decoder of a stored record (its id and blob). */
public interface RecordSerializer {
    Object decodeRecord(int id, byte[] blob);
}
