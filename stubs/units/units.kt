// Bridge: Compose's packed value helpers (Offset and Velocity pack x in the high and y in the low
// 32 bits) and checks, as the library fragments call them.
package units

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import velocity.PlanarVelocityTracker

object Checks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object FloatPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object PackedVelocity {
    @JvmStatic
    fun xOf(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long) = Float.fromBits(packed.toInt())

    /** Velocity's toString. */
    @JvmStatic
    fun describe(packed: Long) = "(${xOf(packed)}, ${yOf(packed)}) px/sec"
}

object VelocityInput {
    /** Adds the change's position at its uptime to the tracker. */
    @JvmStatic
    fun addPointerChange(tracker: PlanarVelocityTracker, change: PointerInputChange) {
        // Unlike Compose's addPointerInputChange, a down change does not reset the tracker, and
        // the change's historical points are not added.
        tracker.lastEventTime = change.uptimeMillis
        tracker.xTracker.add(change.uptimeMillis, change.position.x)
        tracker.yTracker.add(change.uptimeMillis, change.position.y)
    }
}

typealias Constraints = androidx.compose.ui.unit.Constraints

object UnitFunctions {
    /** rememberSaveable(inputs, saver, init) in compiled form. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: () -> Any?,
                         composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Any? {
        val remembered: @androidx.compose.runtime.Composable () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.saveable.rememberSaveable(
                *inputs,
                saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>,
                init = { init()!! },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(composer, 0)
    }
}

object VelocityFunctions {
    @JvmStatic
    fun addPointerChange(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: PointerInputChange) {
        tracker.addPointerInputChange(change)
    }
}
