// Stand-in: kotlin.Result.Failure under the renamed name the code uses (see Failure).
package unnamed;

public class w62 extends Failure {
    public w62(Throwable exception) {
        super(exception);
    }
}
