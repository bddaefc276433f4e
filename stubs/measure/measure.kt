// Bridge: Compose's subcompose layout under the readable names the library fragments use.
package measure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult as ComposeMeasureResult
import androidx.compose.ui.layout.SubcomposeLayout

typealias MeasureResult = ComposeMeasureResult
typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope

/** A layout node's slot; its content is composed only while active holds true. */
class LayoutNodeSlot(@JvmField val active: State<Any?>)

object MeasureLayouts {
    /** SubcomposeLayout(modifier) measured by the given (scope, constraints) -> MeasureResult block. */
    @JvmStatic
    fun layout(modifier: Modifier, measure: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            SubcomposeLayout(modifier) { constraints -> measure(this, constraints) as ComposeMeasureResult }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
