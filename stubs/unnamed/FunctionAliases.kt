// Stand-in: the Kotlin function types and kotlin.Pair under the renamed names that only the Kotlin files use (typealiases, so any lambda or Function object fits).
package unnamed

typealias Lambda0 = () -> Any?

typealias Lambda1 = (Any?) -> Any?

typealias Lambda2 = (Any?, Any?) -> Any?

typealias Lambda3 = (Any?, Any?, Any?) -> Any?

typealias OneArgFunction = (Any?) -> Any?

typealias TwoArgFunction = (Any?, Any?) -> Any?

typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?

typealias TextPair = Pair<String, String>
