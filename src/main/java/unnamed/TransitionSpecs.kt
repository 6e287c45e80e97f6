package unnamed

import kotlin.Unit

/**
 * The root's animation pieces, one per [kind]: 5 and 6 the banner's slide offsets, in from and out
 * to above by its own height; 7 the overlay's, in from and out to the right by its full width; 4 the
 * auth routes' content transform, which is the default cross-fade (none given).
 */
class TransitionSpecs(private val kind: Int) : oo0 {
    override fun invoke(size: Any?): Any? = when (kind) {
        5, 6 -> -(size as Int)
        7 -> size as Int
        else -> null
    }
}
