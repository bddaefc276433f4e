// Bridge: the shrinker's names for `Modifier.graphicsLayer`: a takes the layer block; b is the
// parameter form with its default mask (bits as in the served signature: 2 alpha, 8 rotationZ,
// 11 shape, 12 clip; the shrinker dropped the parameters every call left at their defaults and
// kept three floats, of which the calls give alpha and rotationZ).
package androidx.compose.ui.graphics

import R.gives
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

    @JvmStatic
    fun b(
        modifier: Modifier, alpha: Float, @Suppress("UNUSED_PARAMETER") unused: Float, rotationZ: Float, shape: Shape?,
        clip: Boolean, defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        alpha = if (defaults.gives(2)) alpha else 1f,
        rotationZ = if (defaults.gives(8)) rotationZ else 0f,
        shape = if (defaults.gives(11) && shape != null) shape else RectangleShape,
        clip = if (defaults.gives(12)) clip else false,
    )
}
