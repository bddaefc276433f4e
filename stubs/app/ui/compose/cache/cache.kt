// Stand-in: a drawing being cached: its source (size and layout direction) and how it is wrapped.
package app.ui.compose.cache

import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose.modifiers.DrawWrapper

interface DrawSource {
    /** The packed Size. */
    fun size(): Long

    val layoutDirection: LayoutDirection
}

interface DrawWrapperHolder {
    val source: DrawSource

    fun wrap(wrapper: DrawWrapper): Any?
}
