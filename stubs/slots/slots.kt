// Stand-in: the content slot of an animated layout (kind 4): composes the captured content,
// handing it the animation scope.
package slots

import functions.TernaryAction
import functions.UnaryAction

class SlotLambda(@JvmField val kind: Int, @JvmField val content: UnaryAction, @JvmField val scope: Any?) : TernaryAction {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope)
}
