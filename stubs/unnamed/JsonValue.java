// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class JsonValue implements JsonNullValue {
    public JsonObjectBuilder asJsonObject() {
        return null;
    }
    public Integer asInt() {
        return null;
    }
    public String asString() {
        return null;
    }
}
