// Stand-in: Gson's JsonArray under the renamed name ShareLinkParser uses (add as addObject/putString).
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class JsonArrayBuilder extends JsonValue {
    final ArrayList<JsonValue> items = new ArrayList<>();

    public JsonArrayBuilder() {
        super(null);
    }

    @Override
    JsonElement toGson() {
        JsonArray array = new JsonArray();
        for (JsonValue item : items) {
            array.add(item.toGson());
        }
        return array;
    }

    /**
     * Adding a null object leaves null in items, so toGson then throws NullPointerException,
     * unlike Gson's JsonArray.add, which stores JsonNull for null.
     */
    public void addObject(JsonObjectBuilder object) {
        items.add(object);
    }

    public void putString(String value) {
        items.add(JsonValue.of(value));
    }
}
