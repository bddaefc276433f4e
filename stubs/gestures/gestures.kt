// Stand-ins for the drag node ComposeLambda's pointer lambda forwards drag amounts to.
package gestures

import kotlinx.coroutines.channels.SendChannel

/** A drag by offset (a packed Offset). */
class EditorScope(@JvmField val offset: Long)

/** A draggable node; drag amounts go to dragChannel while a drag is being handled. */
open class DragNode {
    @JvmField var dragChannel: SendChannel<Any>? = null
}
