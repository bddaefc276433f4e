// Bridge: a change callback as the one-argument function it is.
package app.ui.compose.state

typealias ChangeCallback = (Any?) -> Unit
