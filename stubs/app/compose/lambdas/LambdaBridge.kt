// Bridge and stand-ins for the lazy-layout item cache fragment (ComposableLambdaCache,
// ComposeLambda, ContentLambda): the members they call on Compose types under other names, and the
// small classes of Compose's item-content factory that are internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.compose.lambdas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import composable.ComposeScopeLambda

/** One cached item: its last index, key, content type and content lambda (factory = owning cache). */
class CachedItem(
    @JvmField val factory: ComposableLambdaCache,
    @JvmField var index: Int,
    @JvmField val key: Any?,
    @JvmField val contentType: Any?,
) {
    @JvmField var content: ComposeScopeLambda? = null
}

/** The measure scope the layout's measure block gets: the subcompose scope, knowing the item cache. */
class ItemMeasureScope(@JvmField val cache: ComposableLambdaCache, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope

/** Holds the saveable-state holder of a lazy layout's items once it is created. */
class SaveableHolderProxy {
    @JvmField val holderState: MutableState<Any?> = mutableStateOf(null)
}

/** The host an item's content is placed in. */
open class ItemHost

/** Maps item keys to indexes (LazyLayoutItemProvider.getIndex). */
class KeyIndexMap internal constructor(private val provider: LazyLayoutItemProvider) {
    @OptIn(ExperimentalFoundationApi::class)
    fun indexOf(key: Any?): Int = if (key == null) -1 else provider.getIndex(key)
}

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyLayoutItemProvider.itemCount() = itemCount

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyLayoutItemProvider.keyAt(index: Int) = getKey(index)

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyLayoutItemProvider.contentTypeAt(index: Int) = getContentType(index)

internal val LazyLayoutItemProvider.keyIndexMap get() = KeyIndexMap(this)

internal val Modifier.Companion.INSTANCE get() = Modifier

/**
 * The group key is always 207 here, the key Compose's ReusableContent uses, while the public
 * Composer.startReusableGroup takes any key.
 */
internal fun Composer.startReusableGroup(dataKey: Any?) = startReusableGroup(207, dataKey)

internal fun Composer.changedBoolean(value: Boolean) = changed(value)

/** Closes a node (true) or a replace group (false). */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

/** The items of a collection that effects take out while they run. */
class CollectionHolder(@JvmField val items: MutableCollection<Any?>)
