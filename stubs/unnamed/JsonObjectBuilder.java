// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class JsonObjectBuilder {
    public Object members;
    public JsonObjectBuilder() {
    }
    public JsonValue get(String a0) {
        return null;
    }
    public void putInt(String a0, int a1) {
    }
    public void putString(String a0, String a1) {
    }
}
