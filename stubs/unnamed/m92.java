// Stand-in: renamed library type used by CancelableHttpCall; plain: the members they use, no behaviour.
package unnamed;

public class m92 {
}
