// Stand-in: kotlin.text's match result over a java.util.regex.Matcher under the name the code uses.
package unnamed;

public class RegexMatch {
    public Object matcher;

    public RegexMatch(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
