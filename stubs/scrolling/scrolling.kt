// Stand-ins for the Compose-foundation scrolling internals that SwitchLambda's drag and scroll
// lambdas work on: the axis is Compose's Orientation and the scrolling goes through a served
// ScrollableState and ScrollScope; the rest keeps only the members the fragments call.
package scrolling

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.SendChannel

typealias ScrollAxis = Orientation

/** The scroll delta still to be applied. */
class DeltaAccumulator {
    @JvmField var pendingDelta = 0.0f
}

/** A drag moved by offset (a packed Offset). */
class DragDelta(@JvmField val offset: Long)

/** A drag ended with velocity (a packed Velocity). */
class DragStopped(@JvmField val velocity: Long)

/** A draggable modifier node; its drag events go to dragEvents while a drag is being handled. */
open class DraggableNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var dragEvents: SendChannel<Any>? = null
}

interface ScrollRequest

/** Overscroll that takes a scroll first (delta and the result are packed Offsets). */
interface OverscrollHandler {
    fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
}

/** Scrolls a ScrollableState along one axis, through overscroll when there is one. */
class ScrollLogic(
    @JvmField val axis: ScrollAxis,
    @JvmField val scrollableState: ScrollableState,
    @JvmField val overscroll: OverscrollHandler?,
    @JvmField var scrollScope: ScrollScope,
) {
    /** Where the current scroll comes from (a NestedScrollSource value; 1 is a drag). */
    @JvmField var source = 0

    @JvmField val performScroll: (Long) -> Long = { delta -> dispatchScroll(this, scrollScope, delta, source) }

    companion object {
        /** Scrolls by the delta's component along the axis; returns the consumed part, packed. */
        @JvmStatic
        fun dispatchScroll(logic: ScrollLogic, scope: ScrollScope, delta: Long, source: Int): Long {
            val horizontal = logic.axis == Orientation.Horizontal
            val along = Float.fromBits(if (horizontal) (delta ushr 32).toInt() else delta.toInt())
            val consumed = scope.scrollBy(along).toRawBits().toLong() and 0xFFFFFFFFL
            return if (horizontal) consumed shl 32 else consumed
        }
    }
}

class ScrollScopeHolder(@JvmField val logic: ScrollLogic)
