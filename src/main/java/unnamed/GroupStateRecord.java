/*
 * Snapshot record that holds a state value plus generation and read counters. copyFrom takes all
 * three fields from another record under the shared CharUtils lock, while copyAt starts a new
 * record that carries only the state.
 */
package unnamed;

public final class GroupStateRecord extends SnapshotRecord {
    public StateValue state;
    public int generation;
    public int readCount;

    public GroupStateRecord(long l, StateValue mutableState) {
        super(l);
        this.state = mutableState;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        synchronized (CharUtils.lock) {
            other.getClass();
            this.state = ((GroupStateRecord) other).state;
            this.generation = ((GroupStateRecord) other).generation;
            this.readCount = ((GroupStateRecord) other).readCount;
        }
    }

    @Override
    public final SnapshotRecord copyAt(long l) {
        // The new record's generation and readCount start at zero, as int fields default.
        return new GroupStateRecord(l, this.state);
    }
}
