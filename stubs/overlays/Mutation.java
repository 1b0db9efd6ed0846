package overlays;

/** Stand-in for Firestore's mutation of a document that is not yet acknowledged. */
public class Mutation {
}
