// Bridge: the shrinker's names for Compose UI layout modifier functions (compiled form).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.layoutId(layoutId). */
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun e(modifier: Modifier, onGloballyPositioned: (Any?) -> Any?): Modifier = modifier.onGloballyPositioned { onGloballyPositioned(it) }
}
