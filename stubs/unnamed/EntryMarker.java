// Stand-in: renamed library type used by ArrayMapEntry; plain: the members they use, no behaviour.
package unnamed;

public interface EntryMarker {
}
