// Stand-in: the dispose side of SwitchLambda's interaction effects, selected by kind: each undoes
// what its effect registered (5: a host's listener, 6: a child node, 8: a node handler; 7 registered
// nothing).
package effect

import androidx.compose.runtime.DisposableEffectResult
import interaction.InteractionNode
import interaction.ListenerHost

class DisposeAction(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> {
                val host = owner as ListenerHost
                host.listeners.remove(item)
                host.attached.value = host.listeners.isNotEmpty()
            }
            6 -> (owner as InteractionNode).children.remove(item)
            8 -> (owner as InteractionNode).handlers.remove(item)
        }
    }
}
