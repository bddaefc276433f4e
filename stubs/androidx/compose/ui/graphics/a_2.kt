// Bridge: the shrinker's name for `Modifier.graphicsLayer(...)` with its default mask (bits as in
// the served signature: 6 rotationX, 7 rotationY, 8 rotationZ, 11 shape, 12 clip; the shrinker
// dropped the parameters every call left at their defaults).
package androidx.compose.ui.graphics

import R.gives
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Shape?, clip: Boolean,
        defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        rotationX = if (defaults.gives(6)) rotationX else 0f,
        rotationY = if (defaults.gives(7)) rotationY else 0f,
        rotationZ = if (defaults.gives(8)) rotationZ else 0f,
        shape = if (defaults.gives(11) && shape != null) shape else RectangleShape,
        clip = if (defaults.gives(12)) clip else false,
    )
}
