// Stand-in: renamed library type used by ApkVerifier, ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class w62 {
    public w62() {
    }
    public w62(Throwable a0) {
    }
}
