// Stand-in: Compose's NodeCoordinator under a renamed name (localMap: the locals it reads); plain.
package unnamed;

public class NodeCoordinatorRef {
    public Object localMap;
}
