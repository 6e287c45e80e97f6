package unnamed

/**
 * The icon box of a region row ([kind] 0, RegionItemContent, which NodeStatusContent's node rows
 * share as [kind] 1): the region's label, or a dot while none is known.
 */
class RegionIconContent(private val region: ParsedName?, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        ShowText(region?.prefix?.takeIf { it.isNotBlank() } ?: "•", composerObject as Composer)
        return kotlin.Unit
    }
}
