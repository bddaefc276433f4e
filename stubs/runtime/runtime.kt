// Bridge: Compose runtime types and helpers under the readable names the library fragments use.
// SlotComposer's members that Composer names differently are in app.compose.lambdas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Updater

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias Composer = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias SnapshotState = androidx.compose.runtime.State<Any?>
typealias ContentState = androidx.compose.runtime.State<Any?>

object ComposerSentinel {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    @JvmField val EMPTY: Any? = androidx.compose.runtime.Composer.Empty
}

object RuntimeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Sets value on the node being composed with the given setter (Updater.set). */
    @JvmStatic
    fun <T> applyUpdate(setter: Any, composer: Composer, value: T) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, setter as Any?.(T) -> Unit)
    }

    /** DisposableEffect(key) with the given effect, in the current composition. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val content: @Composable () -> Unit = {
            DisposableEffect(key) { effect(this) as DisposableEffectResult }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
