// Stand-in: Kotlin's ListBuilder (buildList's list) under a renamed name used by ComposeLambdaDispatcher; an ArrayList.
package unnamed;

public class ba1 extends java.util.ArrayList<String> {
}
