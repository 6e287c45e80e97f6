// Stand-in: renamed library type used by CounterHandle; plain: the members they use, no behaviour.
package unnamed;

public class NestingCounter {
    public int count;
}
