package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import Y3.F_2;

public final class n_2 extends i {
    public final SuspendLambda e;

    public n_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
        // Throws ClassCastException unless transform is also an F3.j.
        e = (SuspendLambda) transform;
    }

    @Override
    public final g_2 b(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new n_2((Function3) e, d, context, capacity, overflow);
    }

    @Override
    public final Object d(FlowCollector collector, Continuation continuation) {
        // The suspension marker passes through; any completed result is replaced by Unit.
        Object result = F_2.h(new m_2(this, collector, null), continuation);
        if (result == E3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
