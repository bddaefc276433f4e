// Bridge: Compose's Color constants under a shortened name, as packed colours.
package k0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
