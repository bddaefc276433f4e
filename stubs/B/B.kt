// Bridge: shortened foundation lazy-list names used by HistoryCardContent, which inlines
// `LazyListScope.items(count, contentType, itemContent)`: the scope (the library's interval content
// is seen through its public LazyListScope), the item scope, and the interval list the inlined
// code appends to (here appending goes through the public `items` call).
package B

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

typealias u_2 = LazyListScope

typealias g_2 = LazyListScope

typealias c_2 = LazyItemScope

/** The intervals of a lazy list scope: [b] is the running item count, [c] the interval vector. */
class Intervals internal constructor(scope: LazyListScope) {
    @JvmField
    var b: Int = 0

    @JvmField
    val c: Any = T.d_2(scope)
}
