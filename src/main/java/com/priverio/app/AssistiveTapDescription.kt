/*
 * Sends one fixed description line, in a smaller font size, to u1_2.b. When the composer reports
 * that it can skip, only skipToGroupEnd runs.
 */
package com.priverio.app

import O.u1_2
import X0.i
import androidx.compose.runtime.Composer

internal object AssistiveTapDescription : Function2<Any?, Any?, Any?> {
    /**
     * Unpacks the generic arguments into the typed overload. An argument of the wrong type throws
     * ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // The work runs unless the low two bits of changed equal 2 while the composer is skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            val fontSize = i.K(12)
            val textTheme = composer.k(O.G_2.a) as O.E_2
            // The leading escape is a surrogate pair, and its two halves must stay together.
            u1_2.b("\uD83C\uDFAF Assistive tap based on user-defined criteria ≥ this amount", null, textTheme.s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 131058)
            return
        }
        composer.skipToGroupEnd()
    }
}
