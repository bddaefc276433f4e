// Bridge: Compose's restartable composable lambda (androidx.compose.runtime.internal.ComposableLambda)
// under the readable name the library fragments use. The fragments invoke it as (composer, changed)
// or (receiver, composer, changed) and hand it on as a plain two-argument function.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import functions.BinaryAction
import functions.TernaryAction

class ComposeScopeLambda(@JvmField val lambda: ComposableLambda) : BinaryAction, TernaryAction {
    /** A new composable lambda over block (composableLambdaInstance: key, then block, then tracked). */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(receiver, composer as Composer, changed as Int)
}

object ComposableLambdas {
    /** The composable lambda remembered under key in the current group, updated to block. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer) = ComposeScopeLambda(composableLambda(composer, key, true, block))
}
