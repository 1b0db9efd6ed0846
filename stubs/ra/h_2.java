package ra;

/** Stand-in for Firestore's function over a cursor row. */
public interface h_2 {
    Object apply(Object value);
}
