// Stand-in: the small callbacks ComposeLambda remembers, selected by kind.
// 5: the dispose effect of a cached item's content, which drops the content lambda so it holds no
//    stale recompose scopes; 22: the graphics layer of a navigation indicator, whose alpha follows
//    the animation state.
package callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.compose.lambdas.CachedItem
import functions.UnaryAction

class CallbackLambda(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryAction {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> (receiver as DisposableEffectScope).onDispose { (target as CachedItem).content = null }
        22 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as GraphicsLayerScope).alpha = (target as State<Float>).value
            Unit
        }
        else -> throw IllegalStateException("No callback of kind $kind")
    }
}
