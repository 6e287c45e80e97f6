// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker, the last parameter of Kotlin's
// default-argument constructors (always passed as null).
package unnamed;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
