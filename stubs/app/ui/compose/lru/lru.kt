// Stand-in: the font cache results are kept in, by their query.
package app.ui.compose.lru

class FontCallbackList {
    private val entries = LinkedHashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) = entries.put(key, value)

    fun remove(key: Any?) = entries.remove(key)

    operator fun get(key: Any?) = entries[key]
}
