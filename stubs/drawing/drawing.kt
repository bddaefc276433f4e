// Bridge: Compose's DrawScope.drawPath as the library fragments call it, with the compiled form's
// defaults mask (bit 2: default alpha, bit 3: default style).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object PathDrawing {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        // The colour filter and blend mode always take their defaults here.
        scope.drawPath(
            path,
            brush,
            if (defaults and 0x4 != 0) 1.0f else alpha,
            if (defaults and 0x8 != 0 || style == null) Fill else style,
        )
    }
}
