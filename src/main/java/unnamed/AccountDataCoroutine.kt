/*
 * Runs one of three suspend jobs chosen by kind: loading products into a state holder, loading one
 * order, or marking a list of inbox messages read through a repository. The untyped fields
 * liveDataOrList and liveData hold different objects for each kind and are cast back in each body,
 * so the objects passed in must match the kind. Each body returns Unit.
 */
package unnamed

import android.content.Context
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import java.util.ArrayList

class AccountDataCoroutine(
    val kind: Int,
    var context: Context?,
    var productId: Int,
    val liveDataOrList: Any?,
    val liveData: Any?,
) {
    /**
     * Kind is the last parameter here, and target and status fill the two holder slots for kinds 0
     * and 1.
     */
    constructor(context: Context, productId: Int, target: MutableStateHolder<Any?>, status: MutableStateHolder<Any?>, kind: Int) :
        this(kind, context, productId, target, status)

    /**
     * Fixes kind to 2 and leaves context null, which markAllRead never reads.
     */
    constructor(list: ArrayList<*>, repository: AppRepository) : this(2, null, 0, list, repository)

    suspend fun run(): Any? = when (kind) {
        0 -> loadProducts()
        1 -> loadOrder()
        else -> markAllRead()
    }

    /**
     * A failed call is swallowed and leaves the products holder at its old value, but the second
     * holder is set to true either way.
     */
    private suspend fun loadProducts(): Any? {
        runCatching {
            ApiClient.changeProducts(context as Context, productId)
        }.onSuccess { data ->
            (liveDataOrList as MutableStateHolder<Any?>).setValue(data.products)
        }
        (liveData as MutableStateHolder<Any?>).setValue(true)
        return Unit
    }

    private suspend fun loadOrder(): Any? {
        runCatching {
            ApiClient.order(context as Context, productId).order
        }.onSuccess { order ->
            (liveDataOrList as MutableStateHolder<Any?>).setValue(order)
        }.onFailure { e ->
            (liveData as MutableStateHolder<Any?>).setValue(e.message)
        }
        return Unit
    }

    /**
     * Messages are marked one at a time in list order; an exception from markInboxRead propagates
     * and leaves the rest unmarked.
     */
    private suspend fun markAllRead(): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = liveDataOrList as ArrayList<InboxMessage>
        val repo = liveData as AppRepository
        for (item in items) {
            repo.markInboxRead(item)
        }
        return Unit
    }
}
