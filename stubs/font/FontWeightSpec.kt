// Bridge: Compose's FontWeight constants under the name TypeKt uses.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeightSpec {
    @JvmField
    val normal = FontWeight.Normal
}
