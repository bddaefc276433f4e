// Stand-ins for the text-input edit commands whose description MultiActionLambda builds, and the
// input session frames a released scope ends.
package app.ui.compose.editing

import androidx.compose.ui.text.AnnotatedString

open class InputEdit

class CommitTextEdit(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : InputEdit()

class ComposingTextEdit(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : InputEdit()

data class SelectionEdit(val start: Int, val end: Int) : InputEdit()

data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : InputEdit()

data class DeleteTextCommand(val start: Int, val end: Int) : InputEdit()

data class SetTextCommand(val text: String) : InputEdit()

class FinishComposingEdit : InputEdit()

class ClearAllEdit : InputEdit()

/** A visual transformation of a text field that hides its text (cut and copy are off). */
interface TextEditOp

/** An input session frame: its session is released once. */
abstract class FrameRef {
    @JvmField var session: Any? = null

    abstract fun release(session: Any)
}
