// Bridge: shortened compose-animation names used by ExpandableCardContent (enter/exit
// transitions of its AnimatedVisibility and the scope of its content).
package u

import R.gives
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

typealias j = AnimatedVisibilityScope

object r_2 {
    @JvmStatic
    fun a(): EnterTransition = fadeIn()

    /** `expandVertically(animationSpec, ...)`; bit 0 of [defaults] leaves the spec at its default. */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): EnterTransition =
        if (defaults.gives(0) && animationSpec != null) expandVertically(animationSpec) else expandVertically()

    /** `shrinkVertically(animationSpec, ...)`; bit 0 of [defaults] leaves the spec at its default. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): ExitTransition =
        if (defaults.gives(0) && animationSpec != null) shrinkVertically(animationSpec) else shrinkVertically()

    @JvmStatic
    fun d(): ExitTransition = fadeOut()
}
