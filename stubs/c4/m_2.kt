// Bridge: the block of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect under its
// shortened name (c4.n_2.d runs it in a coroutine scope): collects the upstream and, for each value,
// cancels the transform still running for the previous value, then starts the transform for this one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package c4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class m_2(
    private val owner: n_2,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val transform = owner.e as suspend FlowCollector<Any?>.(Any?) -> Unit
        val block: suspend CoroutineScope.() -> Unit = {
            var previous: Job? = null
            (owner.d as Flow<Any?>).collect { value ->
                previous?.apply {
                    cancel(ChildCancelledException())
                    join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) { collector.transform(value) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
