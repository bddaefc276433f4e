// Stand-ins for a text field's state as its key, pointer and menu handlers use it, and the
// context-menu item action (kind 0 cut, 1 copy, 2 paste, 3 select all; the menu closes after).
package app.ui.compose.textfield

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.ui.compose.menu.MenuScopeHolder

/** A text field's value: its text and selection. */
class EditorValue(@JvmField val text: AnnotatedString, val selection: TextRange)

/** The laid-out selection of a text field. */
interface SelectionLayout {
    fun layoutResult(): Any?
}

interface TextEditorState {
    fun isEnabled(): Boolean

    fun currentValue(): EditorValue

    val selectionState: SelectionLayout?
    val transformation: Any?
    val editableState: State<Any?>
    val clipboard: Any?

    fun deselect(position: Any?)

    fun cut()

    fun copy()

    fun paste()

    fun selectAll()
}

class ActionCallback(@JvmField val menu: MenuScopeHolder, @JvmField val state: TextEditorState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.cut()
            1 -> state.copy()
            2 -> state.paste()
            else -> state.selectAll()
        }
        menu.close()
    }
}
