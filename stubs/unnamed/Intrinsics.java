// Stand-in: a Kotlin runtime throw (NoSuchElementException) under the renamed name the code uses; as a type, the event that ListenerRegistry registers (plain).
package unnamed;

public class Intrinsics {
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
