// Stand-in: renamed library type used by GroupStateRecord; plain: the members they use, no behaviour.
package unnamed;

public class SnapshotRecord {
    public SnapshotRecord() {
    }
    public SnapshotRecord(long a0) {
    }
    public SnapshotRecord copyAt(long a0) {
        return null;
    }
    public void copyFrom(SnapshotRecord a0) {
    }
}
