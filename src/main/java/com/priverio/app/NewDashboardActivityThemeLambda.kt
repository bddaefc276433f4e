/*
 * Passes the theme string given at construction, together with the composer, to u1_2.b, unless
 * composition lets the call be skipped.
 */
package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/** Shows the given theme name as text. */
internal class NewDashboardActivityThemeLambda(
    private val theme: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as Composer
        val changed = (p2 as Number).toInt()
        run {
            // When the low two bits of changed are 2 and the composer reports skipping, u1_2.b is
            // not called. For example, changed 6 gives 6 and 3 = 2.
            if ((changed and 0x3) == 0x2) {
                if (m.skipping) {
                    m.skipToGroupEnd()
                    return@run
                }
            }
            u1_2.b(
                theme,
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
                0,
                131070,
            )
        }
        return Unit
    }
}
