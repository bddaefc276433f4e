// Bridge: the shrinker's name for `AnimatedVisibility(visible, modifier, enter, exit, label,
// content)`. Its only call left modifier and label at their defaults, so the shrinker folded that
// default mask into the callee (FOLDED_DEFAULTS).
package androidx.compose.animation

import R.composeWith
import R.erasedCast
import R.gives
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private const val FOLDED_DEFAULTS = 0b1_0010

    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        val defaults = FOLDED_DEFAULTS
        AnimatedVisibility(
            visible = visible,
            modifier = if (defaults.gives(1) && modifier != null) modifier else Modifier,
            enter = enter,
            exit = exit,
            label = if (defaults.gives(4) && label != null) label else "AnimatedVisibility",
            content = erasedCast<@Composable AnimatedVisibilityScope.() -> Unit>(content),
        )
    }
}
