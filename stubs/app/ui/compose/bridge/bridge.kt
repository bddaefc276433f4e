// Stand-in: the text field a pointer moves the cursor of (value holds its TextEditorState).
package app.ui.compose.bridge

import androidx.compose.ui.geometry.Offset
import app.ui.compose.textfield.EditorValue
import app.ui.compose.holders.ContentHolder

interface CursorHolder {
    val value: Any?

    fun updateSelection(value: EditorValue, position: Offset, isStartOfSelection: Boolean, adjustment: ContentHolder)
}
