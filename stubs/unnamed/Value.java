// Stand-in: renamed library type used by LinkedEntry; plain: the members they use, no behaviour.
package unnamed;

public class Value {
}
