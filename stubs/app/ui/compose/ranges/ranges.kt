// Bridge: Compose's TextRange members under the readable names MultiActionLambda calls.
package app.ui.compose.ranges

import androidx.compose.ui.text.TextRange

object TextRangeUtil {
    @JvmStatic
    fun isCollapsed(range: TextRange) = range.collapsed

    @JvmStatic
    fun length(range: TextRange) = range.length
}
