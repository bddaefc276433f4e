package com.priverio.app

import A.Z_2
import O.u1_2
import androidx.compose.runtime.Composer

/** Content of the "Manage Subscription" button. */
internal object ManageSubscriptionLabelContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val buttonScope = p1 as Z_2
        val m = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The mask 0x11 tests bits 0 and 4. changed = 0x10 allows skipping, while 0x00, 0x01 or
        // 0x11 always draws the fixed label.
        run {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0x11) == 0x10) {
                if (m.skipping) {
                    m.skipToGroupEnd()
                    return@run
                }
            }
            u1_2.b(
                "Manage Subscription",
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
