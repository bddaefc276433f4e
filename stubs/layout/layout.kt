// Bridge and stand-ins: Compose layout APIs under the readable names the library fragments use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

typealias PlaceableItem = Placeable
typealias PaddingSpec = PaddingValues
typealias LayoutInsets = WindowInsets

/** Compose's placement scope, with placeWithLayer as the fragments call it (at 0, 0). */
abstract class PlacementReceiver : Placeable.PlacementScope() {
    companion object {
        @JvmStatic
        fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, layerBlock: GraphicsLayerScope.() -> Unit) {
            // Always places at offset (0, 0), whereas Compose's placeWithLayer takes the x and y
            // to place at as arguments.
            with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
        }
    }
}

object Arrangements {
    @JvmField val HORIZONTAL_DEFAULT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Center
}

/** Arrangement.spacedBy, the space given in dp. */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object LayoutDefaults {
    @JvmField val DEFAULT: Modifier = Modifier
}

class RowScopeImpl private constructor() {
    companion object {
        @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    }
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        @Suppress("UNCHECKED_CAST")
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}

/** The factory of a composed modifier that pads its content by the window insets (kind 1). */
class InsetsModifierLambda(@JvmField val insets: WindowInsets, @JvmField val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.windowInsetsPadding(insets)
}
