// Stand-in: an unidentified library value that a renamed continuation keeps across a suspension
// (plain: no member is used).
package unnamed;

public class SessionData {
}
