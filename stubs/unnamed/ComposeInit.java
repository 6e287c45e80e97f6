// Stand-in: Compose's GlobalSnapshotManager (initialized: its started flag, a real AtomicBoolean) under the renamed name ComposeViewHelper uses; plain.
package unnamed;

public class ComposeInit {
    public static final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
}
