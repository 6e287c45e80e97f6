// Stand-in: renamed library type used by LongChangeNotifier; plain: the members they use, no behaviour.
package unnamed;

public interface ChangeSource {
    boolean isReady();
    void setValue(long a0);
}
