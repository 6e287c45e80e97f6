// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the code uses; it carries the
// other names of Function1 so that its objects pass each cast the code makes.
package unnamed;

public interface oo0 extends SuspendFunction1 {
}
