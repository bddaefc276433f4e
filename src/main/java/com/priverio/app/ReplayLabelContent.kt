package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Emits three children in order: the element from g0_2.a, a gap built from j(4), and the replay
 * string resource.
 */
internal class ReplayLabelContent : Function3<A.Z_2, Composer, Int, Unit> {
    override fun invoke(button: A.Z_2, composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        // The gap below separates this element from the text. Changing 4 alters the spacing only
        // in this button, while the save button uses 8.
        O.g0_2.a(t0.c_2.r(), null, null, 0L, composer, 48, 12)
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(4))
        u1_2.b(proto.messages.X_2.d0(composer, R.string.replay), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ReplayLabelContent()
    }
}
