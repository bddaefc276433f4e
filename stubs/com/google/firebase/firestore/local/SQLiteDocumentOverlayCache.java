// Stand-in for com.google.firebase.firestore.local.SQLiteDocumentOverlayCache (firebase-firestore is
// not served). a(...) is the body of the task it runs for each overlay row read from its table:
// decode the row into an Overlay and add it to the shared results. The stand-in has no mutation
// serializer: a row's mutation bytes are the UTF-8 path of the document the overlay changes.
package com.google.firebase.firestore.local;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class SQLiteDocumentOverlayCache {
    /** A document's pending local change, as the largest batch that produced it left it. */
    public static final class Overlay {
        public final String key;
        public final int largestBatchId;
        public final byte[] mutation;

        Overlay(String key, int largestBatchId, byte[] mutation) {
            this.key = key;
            this.largestBatchId = largestBatchId;
            this.mutation = mutation;
        }
    }

    private Overlay decodeOverlay(byte[] rawMutation, int largestBatchId) {
        // Any bytes decode here, with bad UTF-8 replaced; Firestore's fails on a mutation that
        // does not parse.
        return new Overlay(new String(rawMutation, StandardCharsets.UTF_8), largestBatchId, rawMutation);
    }

    public static void a(SQLiteDocumentOverlayCache cache, byte[] rawMutation, int largestBatchId, Map results) {
        Overlay overlay = cache.decodeOverlay(rawMutation, largestBatchId);
        synchronized (results) {
            results.put(overlay.key, overlay);
        }
    }
}
