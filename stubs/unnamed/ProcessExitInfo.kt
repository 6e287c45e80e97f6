// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured variable) under the renamed name the code uses.
package unnamed

class ProcessExitInfo<T> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var value: T = null as T
}
