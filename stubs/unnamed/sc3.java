// Stand-in: Play services' zad (an API call that completes a task; g may throw DeadObjectException) under its renamed name; plain.
package unnamed;

public class sc3 {
    public sc3() {
    }
    public sc3(int a0) {
    }
    public di0[] a(lc3 a0) {
        return null;
    }
    public int c(lc3 a0) {
        return 0;
    }
    public boolean b(lc3 a0) {
        return false;
    }
    public void e(Exception a0) {
    }
    public void d(com.google.android.gms.common.api.Status a0) {
    }
    public void f(t32 a0, boolean a1) {
    }
    public void g(lc3 a0) throws android.os.DeadObjectException {
    }
    public static com.google.android.gms.common.api.Status h(Object a0) {
        return null;
    }
}
