/*
 * Turns an integer size and a layout direction into a horizontal offset: zero for Ltr, the full
 * rounded size otherwise.
 */
package app.ui.compose

import app.ui.compose.actions.BinaryAction
import app.ui.compose.unit.LayoutDirectionKind
import kotlin.jvm.internal.Lambda

object LayoutDirectionOffset : Lambda<Any?>(2), BinaryAction {

    override fun invoke(value: Any?, direction: Any?): Any? {
        val i = (value as Number).toInt()

        val x = (direction as LayoutDirectionKind) != LayoutDirectionKind.Ltr
        // Ltr gives o = -1, so the factor is 0; otherwise o = 1, e.g. size 10 gives round(2 * 5f)
        // = 10.
        val o = if (x) -1.0f * -1 else -1.0f

        return Math.round(
            (1 + o)
                    * (i / 2f)
        )
    }
}
