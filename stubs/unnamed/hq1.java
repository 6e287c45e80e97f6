// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class hq1 {
    public java.util.UUID a;
}
