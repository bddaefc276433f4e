// Stand-in for com.google.firebase.firestore.bundle.NamedQuery (firebase-firestore is not served):
// a query saved from a bundle under its name, with the time its results were read.
package com.google.firebase.firestore.bundle;

public final class NamedQuery {
    private final String name;
    private final long readTime;

    public NamedQuery(String name, long readTime) {
        this.name = name;
        this.readTime = readTime;
    }

    public String getName() {
        return name;
    }

    /** The snapshot version the bundle read the query's results at. */
    public long getReadTime() {
        // A plain long here; Firestore's NamedQuery gives a SnapshotVersion and also holds the
        // bundled query.
        return readTime;
    }
}
