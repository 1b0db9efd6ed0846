package ma;

/** Stand-in for Firestore's SQLite reader that decodes a stored row (its id and blob). */
public interface e1_2 {
    Object j(int id, byte[] blob);
}
