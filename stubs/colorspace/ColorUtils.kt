// Bridge: Compose's Color(argb) under the name the theme files use; returns the packed colour.
package colorspace

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
