// Bridge: shortened compose-ui node names used by the inlined Layout calls of the compiled-form
// files (ComposeUiNode's constructor and setters, the applier type). ComposeUiNode is internal to
// compose-ui (published for its inline Layout), so the node type is seen here as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package B0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** A node factory (`ComposeUiNode.Constructor`). */
typealias n_2 = () -> Any

/** The composite-key-hash setter (`ComposeUiNode.SetCompositeKeyHash`). */
typealias h_2 = Any.(Int) -> Unit

/** `ComposeUiNode.Companion`. */
object i {
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val c: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit

    @JvmField
    val d: Any.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit

    @JvmField
    val e: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit

    @JvmField
    val f: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit
}
