// Stand-in: Gson under the renamed name the code uses (Gson is final, so this hands on to one).
package unnamed;

import com.google.gson.Gson;

public class ur0 {
    private final Gson gson = new Gson();
    public ur0() {
    }
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
