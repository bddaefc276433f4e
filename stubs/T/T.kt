// Bridge: the shortened name of the interval vector (`MutableVector.add`) a lazy list appends to.
// Adding an interval gives its items to the list through the public `LazyListScope.items`.
package T

import R.erasedCast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class d_2(private val scope: LazyListScope) {
    fun b(interval: C.h_2): Boolean {
        scope.items(
            count = interval.size,
            contentType = interval.value.type,
            itemContent = erasedCast<@Composable LazyItemScope.(Int) -> Unit>(interval.value.item),
        )
        return true
    }
}
