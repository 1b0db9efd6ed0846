package auth;

/** Stand-in for Firestore's auth credentials provider: the auth source, a change counter and the listener. */
public final class CredentialsProvider {
    public identity.AuthSource authProvider;
    public int tokenCounter;
    public events.Listener<User> changeListener;
}
