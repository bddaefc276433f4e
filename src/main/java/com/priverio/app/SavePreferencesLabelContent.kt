package com.priverio.app

import A.Z_2
import O.g0_2
import O.u1_2
import androidx.compose.runtime.Composer
import t0.c_2 as t0c_2

/** Content of the "Save Preferences" button: an icon, a spacer and the label. */
internal object SavePreferencesLabelContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val buttonScope = p1 as Z_2
        val m = p2 as Composer
        val changed = (p3 as Number).toInt()
        run {
            // Only changed = 0x10 among the masked bits allows skipping. Any other combination
            // composes all three children.
            if ((changed and 0x11) == 0x10) {
                if (m.skipping) {
                    m.skipToGroupEnd()
                    return@run
                }
            }
            // The children are emitted in sequence, so moving a call moves that child within the
            // button content.
            g0_2.a(
                t0c_2.s(),
                null,
                null,
                0L,
                m,
                48,
                12,
            )
            A.c_2.a(
                m,
                androidx.compose.foundation.layout.c_2.j(8),
            )
            u1_2.b(
                "Save Preferences",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                m,
                6,
                131070,
            )
        }
        return Unit
    }
}
