// Stand-in: renamed library type used by GroupStateRecord; plain: the members they use, no behaviour.
package unnamed;

public class StateValue {
}
