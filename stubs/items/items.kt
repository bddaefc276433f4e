// Bridge: the item of a lazy layout as Compose's LazyLayoutItemContentFactory composes it: the
// provider's item at index, inside the saveable-state provider for its key.
package items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

object ItemContent {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun skippableItem(provider: LazyLayoutItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            (holder as SaveableStateHolder).SaveableStateProvider(key!!) { provider.Item(index, key) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
