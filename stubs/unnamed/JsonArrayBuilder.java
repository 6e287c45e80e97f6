// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class JsonArrayBuilder {
    public JsonArrayBuilder() {
    }
    public void addObject(JsonObjectBuilder a0) {
    }
    public void putString(String a0) {
    }
}
