// Bridge: Compose's key event and its type, under the readable names MultiActionLambda uses.
package app.ui.compose.keys

import android.view.KeyEvent

typealias KeyEventHolder = androidx.compose.ui.input.key.KeyEvent

object KeyTypeUtil {
    /** KeyEventType of a platform key event: 1 key up, 2 key down, 0 unknown. */
    @JvmStatic
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
