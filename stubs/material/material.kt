// Stand-ins for the Material 3 tokens and helpers that the composable fragments use (internal in
// material3): dialog and button sizes, navigation bar item sizes, shapes and the text style provider.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tokens.ShapeKey

/** Sizes of an alert dialog, in dp. */
object DialogTokens {
    const val MIN_WIDTH = 280.0f
    const val MAX_WIDTH = 560.0f
    @JvmField val TITLE_PADDING = PaddingValues(bottom = 16.dp)
}

/** Sizes of a button's content row, in dp. */
object RowSizes {
    const val MIN_WIDTH = 58.0f
    const val MIN_HEIGHT = 40.0f
}

/** Sizes of a navigation bar and the space between its items, in dp. */
object ItemDefaults {
    const val MIN_HEIGHT = 80.0f
    const val SPACING = 8.0f
}

typealias IndicatorColors = androidx.compose.material3.NavigationBarItemColors

/** A type-scale entry: the text style it stands for. */
class TypeScale(@JvmField val textStyle: TextStyle)

object ShapeTokens {
    /** The shape a shape token stands for. */
    @JvmStatic
    fun resolve(key: ShapeKey, composer: Composer): Shape = when (key) {
        ShapeKey.CORNER_FULL -> CircleShape
    }
}

object TextStyles {
    /** ProvideTextStyle(style) around the content (a composable in compiled form). */
    @JvmStatic
    fun provide(style: TextStyle, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = {
            ProvideTextStyle(style) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (provided as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
