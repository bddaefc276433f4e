// Bridge: Compose's pointer input change under the readable name the library fragments use.
package input

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
