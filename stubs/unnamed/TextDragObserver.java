// Stand-in: Compose foundation's TextDragObserver (onStart as a(offset, adjustment)), the type of dc1.g that ComposeContentRenderer calls; plain.
package unnamed;

public class TextDragObserver {
    public void a(long offset, Object adjustment) {
    }
}
