// Bridge: Compose's sp / em text units under the names TypeKt uses, packed into a Long as
// Compose packs a TextUnit (unit type in the high word, float bits in the low one).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    private const val SP = 1L
    private const val EM = 2L

    private fun pack(type: Long, value: Float) = (type shl 32) or (value.toBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun sp(value: Int): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun em(value: Double): Long = pack(EM, value.toFloat())

    fun unpack(packed: Long): TextUnit = when (packed ushr 32) {
        SP -> Float.fromBits(packed.toInt()).sp
        EM -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
