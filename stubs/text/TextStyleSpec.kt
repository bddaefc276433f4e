// Bridge: the compiled-form TextStyle(...) call in TypeKt, with its default mask: builds the
// Compose TextStyle from the given values (packed colour and text units as Java passes them).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import units.TextUnits

class TextStyleSpec(
    private val color: Long,
    private val fontSize: Long,
    private val fontWeight: FontWeight?,
    private val letterSpacing: Long,
    private val fontFamily: Int,
    private val lineHeight: Long,
    private val defaults: Int,
) {
    /**
     * Only the colour bit of the default mask is read; the others are ignored.
     */
    val textStyle: TextStyle
        get() = TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = TextUnits.unpack(fontSize),
            fontWeight = fontWeight,
            fontFamily = if (fontFamily == 0) FontFamily.Default else null,
            letterSpacing = TextUnits.unpack(letterSpacing),
            lineHeight = TextUnits.unpack(lineHeight),
        )
}
