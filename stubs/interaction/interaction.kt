// Stand-ins for the Compose-internal interaction nodes that SwitchLambda's effects register with:
// a node keeps its child nodes and handlers, a host its listeners and whether one is attached.
package interaction

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface Listener

interface NodeHandler

interface NodeObserver

class InteractionNode {
    @JvmField val children = mutableListOf<InteractionNode>()
    @JvmField val handlers = mutableListOf<NodeHandler>()
}

class ListenerHost {
    @JvmField val listeners = mutableListOf<Listener>()
    @JvmField val attached: MutableState<Boolean> = mutableStateOf(false)
}

/** What an effect that registered nothing returns: disposing it has nothing to undo. */
class EmptyDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}

/**
 * The coroutine an interaction node starts while its effect is active. The stand-in node has no
 * work of its own to run, so the block completes at once.
 */
class NodeLaunchBlock(
    @JvmField val node: InteractionNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
