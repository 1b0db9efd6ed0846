package local;

/** Stand-in for Firestore's document with its overlay applied. */
public final class OverlayedDocument {
    public final model.Document document;

    public OverlayedDocument(model.Document document) {
        this.document = document;
    }
}
