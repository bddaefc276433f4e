// Stand-in: a reference to the draw target of a drawing context.
package app.ui.compose.refs

class ContextRef(@JvmField val target: Any?)
