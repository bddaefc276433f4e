// Stand-in under the shrinker's name k_2 for a completer of a resolvable future (as
// CallbackToFutureAdapter.Completer keeps it): a = tag, b = the future's holder, c = the
// cancellation future, d = whether setting was attempted.
package androidx.concurrent.futures

class k_2 {
    @JvmField var a: Any? = null
    @JvmField var b: FutureHolder? = null
    @JvmField var c: Any? = null
    @JvmField var d = false

    /** Holds the future the completer completes (b). */
    class FutureHolder(@JvmField val b: Resolvable)

    /** A future that is resolved from outside; each call reports whether it resolved it. */
    interface Resolvable {
        fun set(value: Any?): Boolean

        fun setException(cause: Throwable): Boolean

        fun cancel(mayInterruptIfRunning: Boolean): Boolean
    }
}
