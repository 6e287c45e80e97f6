// Stand-in: renamed library type used by IndexedEntry; plain: the members they use, no behaviour.
package unnamed;

public class Payload {
}
