// Bridge: the shrinker's names for Compose foundation-layout modifier functions (compiled form).
// b_2: PaddingKt; c_2: SizeKt. Shared with the app's compiled-form files.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun e(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

object c_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.defaultMinSize(minWidth, minHeight), in dp (NaN: unspecified). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), in dp (NaN: unspecified). */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}
