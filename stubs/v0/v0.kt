// Bridge: the shortened compose-ui pointer-input names used by the compiled-form files.
package v0

/** A pointer change of a drag gesture. */
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange
