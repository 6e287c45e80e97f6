// Stand-in: Gson's JsonElement under the renamed name ShareLinkParser uses; a tree that Gson parses and writes.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public class JsonValue {
    private final JsonElement element;

    JsonValue(JsonElement element) {
        this.element = element;
    }

    JsonElement toGson() {
        return element;
    }

    /**
     * Gson's getAsJsonObject checks the element itself, but asJsonObject here checks the stub
     * type, so parsed objects and arrays are rebuilt as builder instances, giving a copy rather
     * than the Gson tree itself.
     */
    static JsonValue of(JsonElement element) {
        if (element.isJsonNull()) {
            return new JsonNullValue();
        }
        if (element.isJsonObject()) {
            JsonObjectBuilder object = new JsonObjectBuilder();
            for (Map.Entry<String, JsonElement> member : ((JsonObject) element).entrySet()) {
                object.members.put(member.getKey(), of(member.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArrayBuilder array = new JsonArrayBuilder();
            for (JsonElement item : (JsonArray) element) {
                array.items.add(of(item));
            }
            return array;
        }
        return new JsonValue(element);
    }

    static JsonValue of(String text) {
        return text == null ? new JsonNullValue() : new JsonValue(new JsonPrimitive(text));
    }

    public JsonObjectBuilder asJsonObject() {
        if (this instanceof JsonObjectBuilder) {
            return (JsonObjectBuilder) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public Integer asInt() {
        return toGson().getAsInt();
    }

    public String asString() {
        return toGson().getAsString();
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
