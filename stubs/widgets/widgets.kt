// Bridge: Compose's Box with content, as the library fragments call it in compiled form.
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composable.ComposeScopeLambda

object ContentBox {
    @JvmStatic
    fun render(modifier: Modifier, content: ComposeScopeLambda, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = { Box(modifier) { content(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
