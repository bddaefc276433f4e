// Stand-ins: the scope text-input sessions are opened in, and a font cache's listener record.
package app.ui.compose.input

/** The scope that text-input sessions are started from. */
interface ScopeRef

/** A font cache with its lock: results are stored in or evicted from cache under it. */
class FontListenerHolder(@JvmField val lock: Any, @JvmField val cache: Any)
