// Bridge: Compose's text style under the readable name the library fragments use.
package text

typealias TextAppearance = androidx.compose.ui.text.TextStyle
