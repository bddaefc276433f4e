// Bridge: the shortened name of Compose's TextStyle.
package K0

typealias J_2 = androidx.compose.ui.text.TextStyle
