package events;

/** Stand-in for Firestore's listener of a changing value. */
public interface Listener<T> {
    void onValue(T value);
}
