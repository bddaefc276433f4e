// Bridge: `TextAlign(value)` under its shortened name (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End).
package W0

import androidx.compose.ui.text.style.TextAlign

/**
 * Values outside 1 to 6 throw an IndexOutOfBoundsException in this stub, unlike Compose's
 * TextAlign, which holds whatever int it is given.
 */
fun i(value: Int): TextAlign = TextAlign.values()[value - 1]
