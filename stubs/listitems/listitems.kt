// Stand-in: the composable that places an item's content in its host, as ContentLambda calls it:
// the content is composed with the host as its receiver.
package listitems

import androidx.compose.runtime.Composer
import app.compose.lambdas.ItemHost
import composable.ComposeScopeLambda

object ItemLayouts {
    @JvmStatic
    fun render(group: Any?, key: Int, host: ItemHost, content: ComposeScopeLambda, composer: Composer, changed: Int) {
        content.invoke(host, composer, 0)
    }
}
