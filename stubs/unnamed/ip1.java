// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class ip1 {
    public boolean f;
    public boolean i;
    public boolean j;
    public ip1() {
    }
    public void a(long a0) {
    }
    public void c(long a0) {
    }
    public void b(long a0) {
    }
    public void d(long a0) {
    }
}
