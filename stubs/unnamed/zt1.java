// Stand-in: renamed library type used by RechargeGuideComposable, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class zt1 {
    public Object a;
    public zt1() {
    }
    public void a() {
    }
    public void e(float a0) {
    }
    public void d(float a0) {
    }
    public void b(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
    public void f(float a0, float a1) {
    }
    public void h(float a0, float a1) {
    }
    public void c(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
    public void g(float a0, float a1) {
    }
    public void j(float a0, float a1, float a2, float a3) {
    }
    public void m(float a0) {
    }
    public void l(float a0) {
    }
}
