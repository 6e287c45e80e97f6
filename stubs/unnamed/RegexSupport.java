// Stand-in: kotlin.text's regex find (the next match from an index, or null) under the name the code uses.
package unnamed;

public class RegexSupport {
    public static RegexMatch findMatch(java.util.regex.Matcher a0, int a1, String a2) {
        return a0.find(a1) ? new RegexMatch(a0) : null;
    }
}
