// Stand-in: WorkManager's Data.Builder under the renamed name the code uses (b takes the value first, then the key).
package unnamed;

import androidx.work.Data;

public class v40 {
    private final Data.Builder builder = new Data.Builder();
    public v40() {
    }
    public v40(int a0) {
    }
    public w40 a() {
        return new w40(builder.build());
    }
    public void b(Object a0, String a1) {
        builder.put(a1, a0);
    }
}
