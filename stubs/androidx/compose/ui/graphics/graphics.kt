// Bridge: the shrinker's names for Compose graphics-layer modifier functions (compiled form).
// Shared with the app's compiled-form files.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

    /**
     * Modifier.graphicsLayer with the given alpha and clip, the other properties at their defaults
     * (the compiled form of Modifier.alpha).
     */
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float, unusedA: Float, unusedB: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
        modifier.graphicsLayer(alpha = alpha, shape = shape ?: RectangleShape, clip = clip)
}
