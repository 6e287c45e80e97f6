// Stand-in: Gson's JsonParser.parseString under the renamed name ShareLinkParser uses.
package unnamed;

import com.google.gson.JsonParser;

public class JsonText {
    public static JsonValue parse(String text) {
        return JsonValue.of(JsonParser.parseString(text));
    }
}
