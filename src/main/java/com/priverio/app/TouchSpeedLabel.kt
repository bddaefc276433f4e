/*
 * Sends the fixed label "Touch Speed (ms)" to u1_2.b. When the composer can skip, only
 * skipToGroupEnd runs.
 */
package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

internal object TouchSpeedLabel : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Emission happens unless the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            u1_2.b("Touch Speed (ms)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            return
        }
        composer.skipToGroupEnd()
    }
}
