package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j extends i {
    @Override
    public final g_2 b(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Builds a new instance over the same upstream d with the given context, capacity and
        // overflow.
        return new j(d, context, capacity, overflow);
    }

    @Override
    public final Flow c() {
        return d;
    }

    @Override
    public final Object d(FlowCollector collector, Continuation continuation) {
        Object result = d.collect(collector, continuation);
        // The suspension marker passes through; any completed result collapses to Unit.
        if (result == E3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public j(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }
}
