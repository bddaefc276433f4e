// Bridge: Compose's composable-lambda holders under their shortened names.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda singleton (Compose's composableLambdaInstance), usable as a content lambda
 * (composer, changed), a scoped one (scope, composer, changed) and an item one (scope, index,
 * composer, changed).
 */
class a_2(key: Int, block: Any, tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, (p2 as Number).toInt())

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, (p3 as Number).toInt())

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        lambda.invoke(p1, p2, p3 as Composer, (p4 as Number).toInt())
}

object f_2 {
    /** `rememberComposableLambda(key, tracked = true, block)`: a composable lambda kept in [composer]'s slots. */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
