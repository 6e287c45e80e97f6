// Stand-in: renamed library type used by MessageListItem; plain: the members they use, no behaviour.
package unnamed;

public class ListItemScope {
}
