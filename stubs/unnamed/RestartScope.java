// Stand-in: Compose's RecomposeScope under the name CustomerServiceComponentsKt uses; a thin subtype of ComposeScope.
package unnamed;

public class RestartScope extends ComposeScope {
}
