package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Label content built from the session_timer_minutes string resource. Rendering is skipped only
 * when the change bits allow it and skipping holds.
 */
internal class SessionTimerLabelContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        u1_2.b(proto.messages.X_2.d0(composer, R.string.session_timer_minutes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SessionTimerLabelContent()
    }
}
