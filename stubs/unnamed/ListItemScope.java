// Stand-in: Compose's LazyItemScope under the name MessageListItem casts to; an interface that the one layout scope receiver (ListScope) implements.
package unnamed;

public interface ListItemScope {
}
