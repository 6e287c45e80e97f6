package unnamed

import com.talvatro.next.data.AppRepository
import kotlinx.coroutines.CoroutineScope

/**
 * One repository refresh, run as an effect or a child job: [variant] picks it (refreshByVariant).
 * The shell's first refresh is variant 0, the account warm-up. [completion] is the slot the compiled
 * lambda keeps for its continuation; the callers pass null.
 */
class RepositoryTask(
    private val repository: AppRepository,
    @Suppress("unused") private val completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = refreshByVariant(repository, variant)
}
