package querying;

/** Stand-in for Firestore's query listener; Callback is the role a listener object takes (no members called). */
public final class QueryListener {
    public interface Callback {
    }
}
