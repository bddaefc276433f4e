// Bridge: a completion callback as the one-argument function it is.
package app.ui.compose.callbacks

typealias CompletionCallback = (Throwable?) -> Unit
