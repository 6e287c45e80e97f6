// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class j71 {
    public h71 b;
    public long d;
    public j71() {
    }
    public j71(long a0, h71 a1, q61 a2, int a3, int a4, h3 a5, int a6, int a7, long a8, q71 a9) {
    }
    public m71 a(int a0, long a1) {
        return null;
    }
}
