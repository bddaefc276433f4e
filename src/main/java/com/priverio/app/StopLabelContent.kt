package com.priverio.app

import O.u1_2
import R.m_2
import R.q_2

/**
 * Button content with the literal "Stop". The receiver is unused, and the text is fixed in code
 * rather than a resource.
 */
internal class StopLabelContent : N3.f_2<A.Z_2, m_2, Int, Unit> {
    override fun invoke(OutlinedButton: A.Z_2, composer: m_2, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 17) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.z()) {
                composerImpl.N()
                return Unit
            }
        }
        u1_2.b("Stop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = StopLabelContent()
    }
}
