// Bridge: Compose semantics under the readable names the library fragments use.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import functions.UnaryAction

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

/** Kind 1: names the pane (a dialog's) for accessibility. */
class PaneTitleSemantics(@JvmField val title: String, @JvmField val kind: Int) : UnaryAction {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).paneTitle = title
        return Unit
    }
}
