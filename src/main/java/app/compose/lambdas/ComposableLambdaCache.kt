/*
 * Keeps one composable content lambda per item key, so an item whose index and content type are
 * unchanged gets the same lambda instance on each request. getOrCreateLambda reuses a CachedItem
 * only when both index and content type match; otherwise it replaces the entry. Each content
 * lambda is a ComposeScopeLambda around a kind-0 ComposeLambda, which reads the provider again at
 * composition time to find the item's current index. getCachedValue answers content-type queries
 * from entries first, then from the provider.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.lambdas

import composable.ComposeScopeLambda
import functions.BinaryAction
import java.util.LinkedHashMap
import lazy.ItemProviderSource
import lazy.LazyItemProvider
import saveable.StateHolder

/**
 * Caches the composable content of each item by its key.
 */
class ComposableLambdaCache(
    val slotTable: StateHolder,
    val contentProvider: ItemProviderSource
) {
    /**
     * Keyed by item key. Because this is a LinkedHashMap, putting a new CachedItem under an
     * existing key keeps that key's original position.
     */
    val entries = LinkedHashMap<Any?, CachedItem>()

    fun getOrCreateLambda(i: Int, key: Any?, value: Any?): BinaryAction {
        val existing = entries[key]
        // Reuse needs the same index and an equal content type. For example, an item moved from
        // index 3 to 4 gets a new CachedItem and so a new lambda.
        if (existing != null && existing.index == i && existing.contentType == value) {
            val lambda = existing.content
            if (lambda == null) {
                // Built on first request, then stored on the entry so later calls return the same
                // instance.
                val body = ComposeLambda(0, existing.factory, existing)
                val composeLambda = ComposeScopeLambda(1403994769, body, true)
                existing.content = composeLambda
                return composeLambda
            } else {
                return lambda
            }
        } else {
            val s = CachedItem(this, i, key, value)
            entries[key] = s
            val lambda = s.content
            if (lambda == null) {
                val body = ComposeLambda(0, this, s)
                val composeLambda = ComposeScopeLambda(1403994769, body, true)
                s.content = composeLambda
                return composeLambda
            } else {
                return lambda
            }
        }
    }

    fun getCachedValue(key: Any?): Any? {
        if (key != null) {
            val entry = entries[key]
            if (entry != null) {
                return entry.contentType
            } else {
                // Keys not yet cached fall back to the provider. A key it does not know gives
                // index -1, and the method returns null.
                val block = contentProvider.invoke() as LazyItemProvider
                val index = block.keyIndexMap.indexOf(key)
                if (index != -1) {
                    return block.contentTypeAt(index)
                }
            }
        }
        return null
    }
}
