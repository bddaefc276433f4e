// Stand-in: the pressed state holder, the state set when a focus event arrives.
package app.ui.compose.press

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PressHolder {
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)
}
