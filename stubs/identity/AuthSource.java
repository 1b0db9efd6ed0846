package identity;

/** Stand-in for Firebase Auth as Firestore's credentials provider sees it: the signed-in uid, and start. */
public interface AuthSource {
    String getUid();

    void start();
}
