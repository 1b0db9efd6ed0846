package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import model.DocumentKey;
import model.MutableDocument;
import overlays.Overlay;

/** Stand-in for Firestore's local documents view, in memory: stored documents with their overlays. */
public final class DocumentsView {
    public final RemoteDocumentCache remoteDocuments = new RemoteDocumentCache();
    public final OverlayCache overlayCache = new OverlayCache();

    /** Adds to overlays the stored overlay of each key that has none there yet. */
    public void populateOverlays(Map<DocumentKey, Overlay> overlays, Set<DocumentKey> keys) {
        for (DocumentKey key : keys) {
            Overlay overlay = overlayCache.getOverlay(key);
            if (overlay != null && !overlays.containsKey(key)) {
                overlays.put(key, overlay);
            }
        }
    }

    /** Each document as the overlays leave it: a deletion keeps the key and stored read time, with no document behind them. */
    public HashMap<DocumentKey, OverlayedDocument> computeViews(Map<DocumentKey, MutableDocument> documents, Map<DocumentKey, Overlay> overlays, Set<DocumentKey> existenceChanged) {
        HashMap<DocumentKey, OverlayedDocument> views = new HashMap<>();
        for (Map.Entry<DocumentKey, MutableDocument> entry : documents.entrySet()) {
            Overlay overlay = overlays.get(entry.getKey());
            boolean deleted = overlay != null && overlay.mutation() instanceof overlays.Deletion;
            views.put(entry.getKey(), new OverlayedDocument(deleted ? new MutableDocument(entry.getKey(), entry.getValue().getReadTime(), false) : entry.getValue()));
        }
        return views;
    }
}
