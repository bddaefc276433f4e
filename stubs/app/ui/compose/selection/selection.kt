// Stand-ins for a text field's selection: its handle mode, the key matching the field uses and the
// context-menu actions.
package app.ui.compose.selection

import android.view.KeyEvent

enum class SelectionMode { None, Selection, Cursor }

enum class TextAction { Cut, Copy, Paste, SelectAll }

object KeyMatch {
    @JvmStatic
    fun matches(keyCode: Int, event: KeyEvent) = event.keyCode == keyCode
}

/** The selection's handle mode and the keyboard controller (null when there is none). */
interface SelectionModeHolder {
    fun handleState(): SelectionMode

    val keyboardController: Any?
}
