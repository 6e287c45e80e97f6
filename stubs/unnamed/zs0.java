// Stand-in: renamed library type used by MultiActionLambda (h: the Handler its pending callbacks are posted on); plain.
package unnamed;

public class zs0 {
    public android.os.Handler h;
}
