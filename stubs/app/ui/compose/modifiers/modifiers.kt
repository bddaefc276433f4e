// Stand-in: a draw wrapper (kind 2: draws through the given block).
package app.ui.compose.modifiers

class DrawWrapper(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Int)
