// Stand-in: the Compose layout pieces that ChatInboxHelpers.kt's Box layouts name (alignments, the box measure policy and scope, the layout node's setters, the state policies); plain, since measuring is not rebuilt and every setter but the modifier shows nothing.
package unnamed

object Layouts {
    @JvmField val TOP_START: Any = "TopStart"
    @JvmField val CONTENT_ALIGNMENT: Any = "BottomCenter"
    @JvmField val STRUCTURAL_POLICY: Any = "structuralEqualityPolicy"
    @JvmField val NEVER_EQUAL_POLICY: Any = "neverEqualPolicy"
}

object BoxLayouts {
    @Suppress("UNUSED_PARAMETER")
    fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): Any = alignment
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: Any = "layout"
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetter.OTHER
    @JvmField val SET_LOCALS: NodeSetter = NodeSetter.OTHER
    @JvmField val SET_HASH: NodeSetter = NodeSetter.OTHER
    @JvmField val SET_KEY_HASH: NodeSetter = NodeSetter.OTHER
    @JvmField val SET_MODIFIER: NodeSetter = NodeSetter.MODIFIER
}

object ComposeUtil {
    @Suppress("UNUSED_PARAMETER")
    fun updateCompoundHash(hash: Int, composer: Composer, setHash: NodeSetter, sameComposer: Composer, setKeyHash: NodeSetter) {
    }
}

/** BoxScope (align keeps the modifier: placement is not rebuilt) and the referential-equality policy. */
object SharedInstances {
    @JvmField val BOX_SCOPE: BoxScopeInstance = BoxScopeInstance()
    @JvmField val REFERENTIAL_POLICY: Any = "referentialEqualityPolicy"

    class BoxScopeInstance {
        @Suppress("UNUSED_PARAMETER")
        fun align(modifier: ModifierChain, alignment: Any): ModifierChain = ModifierRoot.same(modifier)
    }
}
