// Bridge: the shrinker's name for material3 `Switch(checked, onCheckedChange, modifier, enabled,
// colors)`. Every call left modifier, enabled and colors at their defaults, so the shrinker folded
// that default mask into the callee (FOLDED_DEFAULTS) and dropped thumbContent and
// interactionSource.
package androidx.compose.material3

import R.composeWith
import R.erasedCast
import R.gives
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private const val FOLDED_DEFAULTS = 0b111_1100

    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        val defaults = FOLDED_DEFAULTS
        val onChange: (Boolean) -> Any? = erasedCast(onCheckedChange)
        Switch(
            checked = checked,
            onCheckedChange = { onChange(it) },
            modifier = if (defaults.gives(2) && modifier != null) modifier else Modifier,
            enabled = if (defaults.gives(4)) enabled else true,
            colors = if (defaults.gives(5) && colors != null) colors else SwitchDefaults.colors(),
        )
    }
}
