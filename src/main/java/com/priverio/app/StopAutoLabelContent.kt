package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Button content with the literal "Stop Auto". The receiver is unused; mask 17 decides whether
 * skipping is even consulted.
 */
internal class StopAutoLabelContent : Function3<A.Z_2, Composer, Int, Unit> {
    override fun invoke(OutlinedButton: A.Z_2, composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        u1_2.b("Stop Auto", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = StopAutoLabelContent()
    }
}
