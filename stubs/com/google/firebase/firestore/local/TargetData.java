// Stand-in for com.google.firebase.firestore.local.TargetData (firebase-firestore is not served): a
// listen target's id with the snapshot version and resume token it is current to.
package com.google.firebase.firestore.local;

public final class TargetData {
    private final int targetId;
    private final long snapshotVersion;
    private final byte[] resumeToken;

    public TargetData(int targetId, long snapshotVersion, byte[] resumeToken) {
        this.targetId = targetId;
        this.snapshotVersion = snapshotVersion;
        this.resumeToken = resumeToken;
    }

    public long getSnapshotVersion() {
        return snapshotVersion;
    }

    public TargetData withResumeToken(byte[] resumeToken, long snapshotVersion) {
        return new TargetData(targetId, snapshotVersion, resumeToken);
    }
}
