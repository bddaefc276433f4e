// Bridge: Kotlin collection functions under their shortened names.
package A3

object m_2 {
    /** `list.take(n)`. */
    @JvmStatic
    fun <T> g0(n: Int, list: Iterable<T>): List<T> = list.take(n)
}

object n_2 {
    /** `listOf(vararg elements)`. */
    @JvmStatic
    fun <T> M(vararg elements: T): List<T> = elements.asList()
}
