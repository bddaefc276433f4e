// Stand-in: the array helper the library fragments call (kotlin.collections' fill with null).
package arrays

object ArrayOps {
    @JvmStatic
    fun clear(array: Array<Any?>) = array.fill(null)
}
