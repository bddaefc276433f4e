// Bridge: shortened compose-ui vector names used by the compiled-form icon code (the inlined
// material icon getters: ImageVector.Builder, materialPath, PathNode values).
package q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias e_2 = ImageVector

/** The default fill type of a path (`DefaultFillType`). */
object A_2 {
    val a: PathFillType = PathFillType.NonZero
}

/** A material icon under construction (`materialIcon(name) { ... }`: 24 x 24 dp, 24 x 24 viewport). */
class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

    /** `build()`. */
    fun b(): ImageVector = builder.build()

    companion object {
        /** `materialPath(fill) { nodes }`: one filled path of the icon. */
        @JvmStatic
        fun a(icon: d_2, nodes: List<*>, fill: Brush) {
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(pathData = nodes as List<PathNode>, pathFillType = A_2.a, fill = fill)
        }
    }
}

/** `PathNode.Close`. */
object h_2 {
    @JvmField
    val b: PathNode = PathNode.Close
}

fun k_2(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)

fun l_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

/** `PathNode.RelativeArcTo(rx, ry, 0, large arc, sweep, dx, 0)`: the calls only vary these three. */
fun n_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, arcStartDx: Float): PathNode =
    PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0f, true, true, arcStartDx, 0f)

fun q_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)

/** `PathNode.RelativeMoveTo(dx, 0)`. */
fun r_2(dx: Float): PathNode = PathNode.RelativeMoveTo(dx, 0f)

fun u_2(y: Float): PathNode = PathNode.VerticalTo(y)
