package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Button content showing the clear string resource, the same text that SecondClearLabelContent
 * shows. Editing the resource changes both buttons.
 */
internal class ClearLabelContent : Function3<A.Z_2, Composer, Int, Unit> {
    override fun invoke(OutlinedButton: A.Z_2, composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        u1_2.b(proto.messages.X_2.d0(composer, R.string.clear), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ClearLabelContent()
    }
}
