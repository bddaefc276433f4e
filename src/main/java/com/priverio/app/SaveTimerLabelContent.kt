/*
 * Supplies a three-argument content callback that passes the fixed text "Save Timer Setting" to
 * u1_2.b, unless the changed flags and composer.skipping let it skip. The untyped invoke casts its
 * arguments, so other types throw ClassCastException.
 */
package com.priverio.app

import O.u1_2


import A.Z_2
import androidx.compose.runtime.Composer

internal object SaveTimerLabelContent : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any) = invoke(p1 as Z_2, p2 as Composer, (p3 as Number).toInt())

    fun invoke(scope: Z_2, composer: Composer, changed: Int) {
        // Mask 17 tests bits 0 and 4 of changed. The value 16 with skipping true skips drawing.
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        u1_2.b("Save Timer Setting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
    }
}
