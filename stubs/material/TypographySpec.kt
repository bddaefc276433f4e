// Bridge: the compiled-form material3 Typography(...) call in TypeKt: every style default but
// bodyLarge.
package material

import androidx.compose.material3.Typography
import text.TextStyleSpec

class TypographySpec(private val bodyLarge: TextStyleSpec, @Suppress("unused") private val defaults: Int) {
    val typography: Typography
        get() = Typography(bodyLarge = bodyLarge.textStyle)
}
