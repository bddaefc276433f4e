// Bridge: Compose's composable lambda under the readable name MultiActionLambda uses for it.
package app.ui.compose.runtime

typealias ComposeCallback = composable.ComposeScopeLambda
