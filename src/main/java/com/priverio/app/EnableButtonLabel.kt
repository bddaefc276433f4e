/*
 * Sends the label "Enable" to u1_2.b. The three-argument function object ignores its Z_2 scope
 * argument.
 */
package com.priverio.app

import A.Z_2
import O.u1_2
import androidx.compose.runtime.Composer

internal object EnableButtonLabel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A mismatched argument type throws ClassCastException, and Unit is always returned.
        invoke(p1 as Z_2, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(scope: Z_2, composer: Composer, changed: Int) {
        // The masked bits of changed equal to 0x10, together with a skipping composer, mean
        // skipToGroupEnd alone runs.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        u1_2.b("Enable", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
    }
}
