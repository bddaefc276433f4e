/*
 * Restart lambda that recomposes one of two item composables with the arguments captured when it
 * was created. Kind 0 calls ItemContent.skippableItem with the provider, group, key and extra
 * value. Any other kind calls ItemLayouts.render with an ItemHost and a ComposeScopeLambda.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.lambdas

import composable.ComposeScopeLambda
import functions.BinaryAction
import items.ItemContent
import kotlin.jvm.internal.Lambda
import lazy.LazyItemProvider
import listitems.ItemLayouts
import runtime.Composer
import runtime.RuntimeHelpers

/**
 * Restart lambda for two item composables.
 *
 * Kinds:
 * 0: item content from a [LazyItemProvider]
 * 1: item content placed in an [ItemHost]
 */
class ContentLambda private constructor(
    val kind: Int,
    val content: Any?,
    val key: Int,
    val group: Any?,
    val extra: Any?,
    val changedFlags: Int
) : Lambda<Any?>(2), BinaryAction {

    /**
     * Kind 0: the provider goes into content and e into extra, matching the skippableItem call
     * below.
     */
    constructor(v: LazyItemProvider, g: Any?, k: Int, e: Any?, f: Int) : this(0, v, k, g, e, f)
    /**
     * Kind 1: the ItemHost goes into content and the content lambda into extra.
     */
    constructor(g: Any?, k: Int, ui: ItemHost, t: ComposeScopeLambda, f: Int) : this(1, ui, k, g, t, f)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()

        return when (kind) {
            0 -> {
                // Flags come from the stored changedFlags with the lowest bit set, passed through
                // updateChangedFlags.
                val fingerprint = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                ItemContent.skippableItem(
                    content as LazyItemProvider,
                    group,
                    key,
                    extra,
                    composer,
                    fingerprint
                )
                Unit
            }
            else -> {
                // Same flag derivation as kind 0; ItemLayouts.render receives the group, key, host
                // and content lambda.
                val fingerprint = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                val action = extra as ComposeScopeLambda
                ItemLayouts.render(
                    group,
                    key,
                    content as ItemHost,
                    action,
                    composer,
                    fingerprint
                )
                Unit
            }
        }
    }
}
