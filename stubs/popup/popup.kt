// Stand-ins for the popup internals (internal in Compose UI) that ComposeLambda's popup content uses:
// the popup's window layout, its semantics, its position callback and its measure policy.
package popup

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints
import functions.BinaryAction
import functions.UnaryAction

/** The window a popup is shown in; it can place the popup once it knows its parent's position. */
abstract class PopupWindowLayout {
    abstract val canCalculatePosition: Boolean

    abstract fun updateParentLayoutCoordinates(parentLayoutCoordinates: LayoutCoordinates)
}

object PopupDefaults {
    /** Marks the node as a popup. */
    @JvmField val SEMANTICS: UnaryAction = object : UnaryAction {
        override fun invoke(receiver: Any?): Any? {
            (receiver as SemanticsPropertyReceiver).popup()
            return Unit
        }
    }
}

/** Kind 1: tells the popup where its content's parent now is. */
class PopupPositionLambda(@JvmField val popup: PopupWindowLayout, @JvmField val kind: Int) : UnaryAction {
    override fun invoke(coordinates: Any?): Any? {
        (coordinates as LayoutCoordinates).parentLayoutCoordinates?.let { popup.updateParentLayoutCoordinates(it) }
        return Unit
    }
}

/** Kind 2: composes the popup's current content (held in a State). */
class PopupContentLambda(@JvmField val kind: Int, @JvmField val content: State<Any?>) : BinaryAction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content.value as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}

/** Measures every child within the constraints and stacks them at the top start. */
class PopupMeasurePolicy private constructor() : MeasurePolicy {
    companion object {
        @JvmField val INSTANCE: MeasurePolicy = PopupMeasurePolicy()
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
