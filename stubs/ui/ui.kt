// Bridge: Compose UI modifier and alignment APIs under the readable names the library fragments use.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierRoot = androidx.compose.ui.Modifier.Companion

object Alignments {
    @JvmField val CENTER_HORIZONTALLY = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY = Alignment.CenterVertically
    @JvmField val START = Alignment.Start
    @JvmField val TOP_START = Alignment.TopStart
}

object ModifierFactory {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.composed with a factory in compiled form: (modifier, composer, changed) -> Modifier. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Any): Modifier = modifier.composed {
        @Suppress("UNCHECKED_CAST")
        (factory as (Modifier, Composer, Int) -> Modifier).invoke(this, currentComposer, 0)
    }
}
