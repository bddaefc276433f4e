// Stand-in: a size packed as Compose packs it (width in the high, height in the low 32 bits).
package app.ui.compose.geometry

class SizeValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun height(packed: Long) = Float.fromBits(packed.toInt())
    }
}
