// Bridge: the function types under the readable names app.ui.compose's lambdas implement, joined to
// the functions.* names the other sources use for the same types.
package app.ui.compose.actions

typealias NullaryAction = functions.NullaryAction
typealias UnaryAction = functions.UnaryAction
typealias BinaryAction = functions.BinaryAction
