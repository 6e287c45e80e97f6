// Stand-in: renamed library type used by ThemedContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class yh2 {
}
