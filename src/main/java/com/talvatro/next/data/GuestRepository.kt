/*
 * Holds three guest payloads (product list, traffic add-on catalog, recharge data) as StateFlows
 * that are seeded from GuestCache when the repository is built and then refreshed from ApiClient.
 * Each refresh method holds its own mutex. It skips the network when a value is already held and
 * GuestCache reports that key fresh for its TTL. Otherwise it fetches, publishes the result to the
 * flow and writes it back to the cache. A failed fetch leaves both the flow and the cache
 * unchanged.
 */
package com.talvatro.next.data

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.PersistentCache as GuestCache

/**
 * Guest-mode cache: in-memory snapshot for the session plus a disk
 * backup so cold start is instant, while each payload refetches on TTL.
 */
class GuestRepository(context: Context) {

    private val appContext: Context = context.applicationContext

    /**
     * Each payload has its own lock, so two callers refreshing the same payload run one after the
     * other and the second usually passes the freshness check. Different payloads can still
     * refresh in parallel.
     */
    private val productsMutex = Mutex()
    private val addonsMutex = Mutex()
    private val rechargeMutex = Mutex()

    /**
     * The cache is read during construction, on whichever thread builds the repository. A null
     * entry or null products becomes an empty list.
     */
    private val _products = MutableStateFlow(
        GuestCache.read(appContext, KEY_PRODUCTS, ProductsData::class.java)
            ?.products
            .orEmpty(),
    )
    val products: StateFlow<List<Product>> = _products.asStateFlow()

    private val _trafficAddons = MutableStateFlow<TrafficAddonCatalog?>(
        GuestCache.read(appContext, KEY_TRAFFIC_ADDONS, TrafficAddonCatalog::class.java),
    )
    val trafficAddons: StateFlow<TrafficAddonCatalog?> = _trafficAddons.asStateFlow()

    private val _recharge = MutableStateFlow<RechargeData?>(
        GuestCache.read(appContext, KEY_RECHARGE, RechargeData::class.java),
    )
    val recharge: StateFlow<RechargeData?> = _recharge.asStateFlow()

    /** Returns false when the fetch fails; true when the cache is fresh or was updated. */
    suspend fun refreshProducts(force: Boolean = false): Boolean = productsMutex.withLock {
        // An empty list counts as missing, so a cached empty catalog refetches on every call.
        if (!force && _products.value.isNotEmpty() &&
            GuestCache.isFresh(appContext, KEY_PRODUCTS, PRODUCTS_TTL)
        ) {
            return@withLock true
        }
        // Any exception or null result returns false.
        val fresh = runCatching { ApiClient.guestProducts() }.getOrNull() ?: return@withLock false
        _products.value = fresh.products
        GuestCache.write(appContext, KEY_PRODUCTS, fresh)
        true
    }

    suspend fun refreshRecharge(force: Boolean = false): Boolean = rechargeMutex.withLock {
        // Unlike products, any non-null recharge value counts as present.
        if (!force && _recharge.value != null &&
            GuestCache.isFresh(appContext, KEY_RECHARGE, RECHARGE_TTL)
        ) {
            return@withLock true
        }
        val fresh = runCatching { ApiClient.guestRecharge() }.getOrNull() ?: return@withLock false
        _recharge.value = fresh
        GuestCache.write(appContext, KEY_RECHARGE, fresh)
        true
    }

    suspend fun refreshTrafficAddons(force: Boolean = false): Boolean = addonsMutex.withLock {
        if (!force && _trafficAddons.value != null &&
            GuestCache.isFresh(appContext, KEY_TRAFFIC_ADDONS, ADDONS_TTL)
        ) {
            return@withLock true
        }
        val fresh = runCatching { ApiClient.guestTrafficAddons() }.getOrNull() ?: return@withLock false
        _trafficAddons.value = fresh
        GuestCache.write(appContext, KEY_TRAFFIC_ADDONS, fresh)
        true
    }

    /** Refreshes all three payloads in parallel. */
    suspend fun warmUp() = coroutineScope {
        launch { refreshProducts(force = false) }
        launch { refreshTrafficAddons(force = false) }
        launch { refreshRecharge(force = false) }
    }

    companion object {
        /**
         * Changing a key means entries stored under the old key no longer match.
         */
        private const val KEY_PRODUCTS = "guest_public_products_v1"
        private const val KEY_TRAFFIC_ADDONS = "guest_public_traffic_addons_v1"
        private const val KEY_RECHARGE = "guest_public_recharge_v1"

        /**
         * 30 × 60,000 ms is 1,800,000 ms, or 30 minutes. ADDONS_TTL is 10 minutes.
         */
        private const val PRODUCTS_TTL = 30 * 60_000L
        private const val ADDONS_TTL = 10 * 60_000L
        private const val RECHARGE_TTL = 30 * 60_000L
    }
}
