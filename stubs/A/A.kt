// Bridge: shortened foundation-layout names used by the compiled-form files (the inlined Row,
// Column and Box calls: arrangements, measure policies, scopes, Spacer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import R.composeValue
import R.composeWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias Q_2 = PaddingValues

typealias Z_2 = RowScope

typealias v_2 = ColumnScope

typealias u_2 = MeasurePolicy

typealias b_2 = Arrangement

/** `Arrangement` and its arrangements. */
object j {
    /** The Arrangement object itself (the receiver of the inlined `spacedBy`). */
    @JvmField
    val a: Arrangement = Arrangement

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** `Arrangement.spacedBy(space.dp)`. */
fun g_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun g_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` of the inlined Column. */
object s_2 {
    @JvmStatic
    fun a(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): MeasurePolicy = composeValue(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)` of the inlined Row. */
object W_2 {
    @JvmStatic
    fun a(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): MeasurePolicy = composeValue(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** `maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)` of the inlined Box. */
object o_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** `Spacer(modifier)`. */
object c_2 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = composeWith(composer) { Spacer(modifier) }
}
