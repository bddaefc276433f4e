package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Label content built from the tap_speed_ms string resource. When nothing changed and skipping
 * holds, it returns before the resource is read.
 */
internal class TapSpeedLabelContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        u1_2.b(proto.messages.X_2.d0(composer, R.string.tap_speed_ms), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = TapSpeedLabelContent()
    }
}
