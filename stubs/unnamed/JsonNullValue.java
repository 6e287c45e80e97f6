// Stand-in: Gson's JsonNull under the renamed name ShareLinkParser uses.
package unnamed;

import com.google.gson.JsonNull;

public class JsonNullValue extends JsonValue {
    public JsonNullValue() {
        super(JsonNull.INSTANCE);
    }
}
