// Stand-in: kotlinx.coroutines SafeCollector under its short renamed name (g: the collect context); plain, the member type set by hand for its caller.
package unnamed;

public class ja2 {
    public j30 g;
}
