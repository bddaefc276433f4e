package c4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Channel.OPTIONAL_CHANNEL (internal): no channel of its own, so the operator fuses into its collector. */
private const val OPTIONAL_CHANNEL = -3

@RunWith(RobolectricTestRunner::class)
class FlowInternalsTest {
    @Suppress("UNCHECKED_CAST")
    private fun operator(upstream: Flow<Int>) =
        j(upstream, EmptyCoroutineContext, OPTIONAL_CHANNEL, BufferOverflow.SUSPEND) as Flow<Any?>

    @Test
    fun channelFlowOperatorCollectsItsUpstreamDirectlyAndThroughAChannel() = runBlocking {
        // Without buffer the upstream is collected directly, and the order is kept.
        assertEquals(listOf(1, 2, 3), operator(flowOf(1, 2, 3)).toList())
        // buffer() fuses through j.b into a new operator that collects into a channel.
        assertEquals(listOf(4, 5, 6), operator(flowOf(4, 5, 6)).buffer(1).toList())
    }

    @Suppress("UNCHECKED_CAST")
    private fun check(collect: CoroutineContext, emission: CoroutineContext): Int =
        emission.fold(0, v_2(s_2(FlowCollector<Any?> { }, collect)) as (Int, CoroutineContext.Element) -> Int)

    @Test
    fun contextCheckRejectsAnEmissionFromAnotherCoroutine() = runBlocking {
        val collectContext = coroutineContext
        // Emitting from the collecting coroutine or a scope inside it passes.
        assertEquals(collectContext.fold(0) { n, _ -> n + 1 }, check(collectContext, collectContext))
        // A job created inside the collecting coroutine is its child and is accepted.
        coroutineScope { check(collectContext, coroutineContext) }
        // A bare Job() has no parent, so it is not a child of the collecting job.
        val other = Job()
        val error = assertThrows(IllegalStateException::class.java) { check(collectContext, collectContext + other) }
        // The message is compared word for word, including its newlines and tabs.
        assertEquals(
            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $other, " +
                "expected child of ${collectContext[Job]}.\n\t\tFlowCollector is not thread-safe and concurrent " +
                "emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
            error.message,
        )
    }
}
