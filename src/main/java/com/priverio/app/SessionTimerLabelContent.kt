package com.priverio.app

import N3.e_2
import O.u1_2
import R.m_2
import R.q_2

/**
 * Label content built from the session_timer_minutes string resource. Rendering is skipped only
 * when the change bits allow it and z() holds.
 */
internal class SessionTimerLabelContent : e_2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.z()) {
                composerImpl.N()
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
