// Bridge: Compose's pointer input change under the readable name MultiActionLambda uses.
package app.ui.compose.gestures

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
