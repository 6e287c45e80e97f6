// Stand-in: Gson's JsonObject under the renamed name ShareLinkParser uses (members, addProperty as putString/putInt, get).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObjectBuilder extends JsonValue {
    public final LinkedHashMap<String, JsonValue> members = new LinkedHashMap<>();

    public JsonObjectBuilder() {
        super(null);
    }

    /**
     * Each call builds a fresh Gson JsonObject from members, in insertion order; edits to that
     * result are not kept.
     */
    @Override
    JsonElement toGson() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonValue> member : members.entrySet()) {
            object.add(member.getKey(), member.getValue().toGson());
        }
        return object;
    }

    public JsonValue get(String key) {
        return members.get(key);
    }

    public void putInt(String key, int value) {
        members.put(key, new JsonValue(new JsonPrimitive(value)));
    }

    public void putString(String key, String value) {
        members.put(key, JsonValue.of(value));
    }
}
