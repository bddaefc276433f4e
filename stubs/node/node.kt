// Bridge: Compose node APIs under the readable names the library fragments use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

/** The operations on the UI node being composed (ComposeUiNode's constructor and setters). */
object UiNodeOps {
    @JvmField val CONSTRUCTOR: () -> Any = androidx.compose.ui.node.ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Any = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCALS: Any = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Any = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Any = androidx.compose.ui.node.ComposeUiNode.SetModifier
}
