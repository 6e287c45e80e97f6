// Stand-in: renamed library type used by AppUiHelpers, CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class LocalMap {
}
