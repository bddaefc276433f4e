// Bridge: the shrinker's names for Compose foundation modifiers: a = `Modifier.background(color,
// shape)`; d = `Modifier.clickable(enabled, onClickLabel, role, onClick)` with its default mask
// (bit 0 enabled, 1 onClickLabel, 2 role; the shrinker dropped role, which every call left at its
// default).
package androidx.compose.foundation

import R.gives
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults.gives(0)) enabled else true,
            onClickLabel = if (defaults.gives(1)) onClickLabel else null,
            onClick = { onClick.invoke() },
        )
}
