// Bridge: shortened animation-core names used by ExpandableCardContent (the chevron's rotation).
package v

import R.composeValue
import R.gives
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object d_2 {
    /**
     * `tween(durationMillis, delayMillis, easing)` with its default mask (bit 1 delay, bit 2
     * easing); the shrinker dropped delayMillis, which the one call left at its default. That call
     * animates a Float.
     */
    @JvmStatic
    fun l(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, 0, if (defaults.gives(2) && easing != null) easing else FastOutSlowInEasing)
}

object g_2 {
    /** `animateFloatAsState(targetValue, animationSpec)`. */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, composer: Composer): State<Float> =
        composeValue(composer) { animateFloatAsState(targetValue, animationSpec, label = "FloatAnimation") }
}
