// Stand-in: WorkManager's Data under the renamed name the code uses.
package unnamed;

import androidx.work.Data;

public class w40 {
    final Data data;
    w40(Data data) {
        this.data = data;
    }
}
