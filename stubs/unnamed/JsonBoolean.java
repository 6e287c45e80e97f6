// Stand-in: renamed library type used by ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public class JsonBoolean {
    public JsonBoolean() {
    }
    public JsonBoolean(boolean a0) {
    }
}
