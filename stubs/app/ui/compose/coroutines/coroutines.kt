// Stand-ins: a continuation waiting in a registry, and the source of a future's value.
package app.ui.compose.coroutines

interface ContinuationHolder

interface FutureSource {
    fun value(): Any?
}
