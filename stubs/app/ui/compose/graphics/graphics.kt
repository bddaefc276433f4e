// Stand-ins for a cached colour-filtered painting: the factory that builds it for a size and
// direction, the painter's data, the colour space it draws in and how it draws.
package app.ui.compose.graphics

import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose.drawing.PaintScope

interface ColorFilterFactory {
    fun create(size: Long, layoutDirection: LayoutDirection, holder: Any?): Any?
}

/** Painter data: paints itself in a scope, in a colour space. */
interface ColorPainterData {
    fun paint(scope: PaintScope, colorSpace: Any?)
}

class ColorSpaceHolder(@JvmField val value: Any?)

object PaintHelper {
    /** Paints data in the scope, in the given colour space. */
    @JvmStatic
    fun draw(scope: PaintScope, data: ColorPainterData, colorSpace: Any?) {
        data.paint(scope, colorSpace)
    }
}
