// Bridge: shortened compose-ui names used by the compiled-form files (Modifier, Alignment,
// materializeModifier).
package d0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias o_2 = Modifier

/** The empty modifier, `Modifier` (its companion); read as `l_2.a`. */
typealias l_2 = Modifier.Companion

/**
 * `materializeModifier(composer, modifier)` of the inlined Layout calls; compose-ui 1.7 keeps that
 * one for old binaries only and names `materialize` for recompiled code.
 */
object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** `Alignment` values. */
object b_2 {
    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val m: Alignment.Vertical = Alignment.Top

    @JvmField
    val n: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val p: Alignment.Horizontal = Alignment.Start

    @JvmField
    val q: Alignment.Horizontal = Alignment.CenterHorizontally
}
