// Bridge: the shortened name of the lazy list interval `LazyListInterval(key, type, item)`; the
// shrinker merged it with other classes (the first argument is the merged class id) and dropped
// the key, which the one call left null.
package I

class v_2(
    @Suppress("UNUSED_PARAMETER") classId: Int,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Any,
)
