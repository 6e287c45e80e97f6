// Stand-in: Gson's JsonPrimitive of a boolean under the renamed name ShareLinkParser uses.
package unnamed;

import com.google.gson.JsonPrimitive;

public class JsonBoolean extends JsonValue {
    public JsonBoolean(boolean value) {
        super(new JsonPrimitive(value));
    }
}
