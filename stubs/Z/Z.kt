// Bridge: Compose's composable-lambda holders under their shortened names.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda singleton (Compose's composableLambdaInstance), usable both as a content
 * lambda (composer, changed) and as a scoped one (scope, composer, changed).
 */
class a_2(key: Int, block: Any, tracked: Boolean) : N3.e_2<Any?, Any?, Any?>, N3.f_2<Any?, Any?, Any?, Any?> {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, (p2 as Number).toInt())

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, (p3 as Number).toInt())
}
