// Stand-ins for the animated-content pieces ComposeLambda composes: an item whose content is
// composed in an animation scope, and the layout that composes content in that scope.
package animation

import androidx.compose.runtime.Composer

interface AnimationScope

/** An animated item: content is its composable (scope, composer, changed) body. */
class AnimatedItem(@JvmField val body: (AnimationScope, Composer, Int) -> Unit) {
    fun content(scope: AnimationScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

object AnimatedLayouts {
    /** Composes content with the scope as its receiver. */
    @JvmStatic
    fun render(scope: AnimationScope, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        content(scope, composer, 0)
    }
}
