// Stand-in: a click action (Function0) under a renamed name; the base of the list rows' click lambdas.
package unnamed;

public class Action implements ComposeModifier {
}
