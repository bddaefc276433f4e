// Bridge: kotlinx.coroutines.flow.internal.ChannelFlowOperator under its shortened name. The real
// operator does the collecting (fused in the collector's context, or through a channel); its
// abstract members are mapped onto the shortened ones the fragments implement:
// d (field) = the upstream flow, d(collector, continuation) = flowCollect, g_2.b = create,
// g_2.c = dropChannelOperators.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class i extends ChannelFlowOperator implements g_2 {
    public final Flow d;

    public i(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
        d = flow;
    }

    public abstract Object d(FlowCollector collector, Continuation continuation);

    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return d(collector, continuation);
    }

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return (ChannelFlow) b(context, capacity, overflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return c();
    }
}
