// Stand-ins for the registries and holders whose entries MultiActionLambda removes when a
// coroutine or effect ends, and the shut-down record of a closed resource.
package app.ui.compose.pointer

import kotlinx.coroutines.flow.MutableStateFlow

typealias DisposeScope = androidx.compose.runtime.DisposableEffectScope

/** Owns effect targets; an effect removes its target again when disposed. */
interface EffectOwner {
    fun remove(target: Any?)
}

/** Dispatches a changed value to its listeners. */
interface ChangeDispatcher {
    fun dispatch(value: Any?)
}

/** Continuations waiting for the registry, under its lock. */
class ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<Any?>()
}

/** Awaiters of a refresh and how many refreshes are pending, under its lock. */
class RegistryHolder {
    @JvmField val lock = Any()
    @JvmField val awaiters = mutableListOf<Any?>()
    @JvmField val pendingCount = java.util.concurrent.atomic.AtomicInteger()
}

enum class ShutDownState { Running, ShutDown }

/** A closable resource: its state and the cause it was closed with, under its lock. */
class ShutDownHolder {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(ShutDownState.Running)
}
