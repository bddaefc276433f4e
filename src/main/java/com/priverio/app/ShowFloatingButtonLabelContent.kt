package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Button content with the literal "Show Floating Button". The receiver is unused, and rendering is
 * skipped only when skipping also holds.
 */
internal class ShowFloatingButtonLabelContent : Function3<A.Z_2, Composer, Int, Unit> {
    override fun invoke(button: A.Z_2, composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        u1_2.b("Show Floating Button", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ShowFloatingButtonLabelContent()
    }
}
