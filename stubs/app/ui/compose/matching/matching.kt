// Stand-in: a matched piece of text, by its range.
package app.ui.compose.matching

import androidx.compose.ui.text.TextRange

interface SizeHolder {
    fun range(): TextRange
}
