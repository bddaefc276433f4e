// Bridge: Compose's SolidColor brush and Color constants under the shortened names the
// compiled-form icon code uses (colours packed as Long, as the compiled calls pass them).
package app.colorspace

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `SolidColor(color)`. */
fun U_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
