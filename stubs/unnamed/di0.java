// Stand-in: renamed library type used by StatusTaskCaller; plain: the members they use, no behaviour.
package unnamed;

public class di0 {
}
