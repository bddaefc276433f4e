// Bridge: Compose's FontWeight values under their shortened name.
package Q0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField
    val d: FontWeight = FontWeight.SemiBold

    @JvmField
    val e: FontWeight = FontWeight.Bold
}
