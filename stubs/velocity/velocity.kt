// Stand-in for Compose's velocity tracker internals that SwitchLambda resets after reading a
// velocity: one tracker per axis keeps its recent samples in a ring of fixed size.
package velocity

class AxisTracker {
    @JvmField val samples = arrayOfNulls<Any?>(20)
    @JvmField var sampleIndex = 0

    fun add(timeMillis: Long, value: Float) {
        samples[sampleIndex] = longArrayOf(timeMillis, value.toRawBits().toLong())
        sampleIndex = (sampleIndex + 1) % samples.size
    }

    /** Pixels per second from the oldest to the newest sample, within -maximum..maximum. */
    fun calculateVelocity(maximum: Float): Float {
        val points = samples.filterNotNull().map { it as LongArray }.sortedBy { it[0] }
        if (points.size < 2) return 0.0f
        val (first, last) = points.first() to points.last()
        val millis = (last[0] - first[0]).toFloat()
        if (millis <= 0f) return 0.0f
        // This takes the endpoint slope over all samples, while Compose fits only the recent
        // samples.
        val velocity = (Float.fromBits(last[1].toInt()) - Float.fromBits(first[1].toInt())) / millis * 1000f
        return velocity.coerceIn(-maximum, maximum)
    }
}

class PlanarVelocityTracker {
    @JvmField val xTracker = AxisTracker()
    @JvmField val yTracker = AxisTracker()
    @JvmField var lastEventTime = 0L
}

typealias VelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
