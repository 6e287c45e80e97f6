// Stand-in: renamed library type used by ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class j6 {
}
