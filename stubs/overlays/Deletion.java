package overlays;

/** Stand-in for Firestore's delete mutation. */
public final class Deletion extends Mutation {
}
