// Stand-ins: the default horizontal offset of a drawn handle (in dp) and a reference to lazily
// created state.
package app.ui.compose.layout

import java.util.concurrent.atomic.AtomicReference

object DefaultLayoutDirection {
    const val offset = 0.0f
}

class LazyStateRef(@JvmField val ref: AtomicReference<Any?>)
