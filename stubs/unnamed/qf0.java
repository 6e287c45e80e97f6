// Stand-in: Kotlin's EmptySet under the renamed name the code uses.
package unnamed;

public class qf0 {
    public static java.util.Set f = java.util.Collections.emptySet();
}
