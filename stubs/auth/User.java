package auth;

import java.util.Objects;

/** Stand-in for Firestore's user: a uid, or none for the anonymous user. */
public final class User {
    public static final User ANONYMOUS = new User(null);
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && Objects.equals(uid, ((User) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
