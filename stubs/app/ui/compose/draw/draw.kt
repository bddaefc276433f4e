// Stand-ins for the draw scope MultiActionLambda clips its content in.
package app.ui.compose.draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection

/** A drawing context: its canvas, its current size (packed) and its draw target. */
interface DrawContextHolder {
    fun canvas(): Canvas

    fun currentSize(): Long

    fun setCurrentSize(size: Long)

    val ref: Any?
}

interface CanvasHolder {
    /** The packed Size. */
    fun size(): Long

    val context: DrawContextHolder
}

interface DrawScopeHolder {
    fun toPx(dp: Float): Float

    val layoutDirection: LayoutDirection
    val canvasScope: CanvasHolder

    fun drawContent()
}

interface DrawStateHolder {
    fun canvas(): Canvas
}
