// Bridge: Compose's Offset (packed as x in the high and y in the low 32 bits) as the library
// fragments use it.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset

object OffsetOps {
    /** Offset.copy in compiled form: the mask's bit 0 keeps x, bit 1 keeps y; the rest become value. */
    @JvmStatic
    fun copy(packed: Long, value: Float, defaults: Int): Long {
        val x = if (defaults and 0x1 != 0) (packed ushr 32).toInt() else value.toRawBits()
        val y = if (defaults and 0x2 != 0) packed.toInt() else value.toRawBits()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
