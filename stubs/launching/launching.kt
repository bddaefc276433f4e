// Bridge: kotlinx.coroutines' launch as the library fragments call it (compiled form with the
// defaults mask; bit 0: default context).
package launching

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /**
     * Bit 1 (default start) is ignored, so the passed start is always used, where the compiled
     * call would take CoroutineStart.DEFAULT.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart,
               block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 0x1 != 0 || context == null) EmptyCoroutineContext else context, start) { block(this) }
}
