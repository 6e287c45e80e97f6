// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class rh1 {
    public rh1() {
    }
    public rh1(android.content.SharedPreferences a0, ek1 a1, int a2) {
    }
}
