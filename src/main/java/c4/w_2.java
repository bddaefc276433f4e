package c4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements FlowCollector {
    public final ProducerScope a;

    public w_2(ProducerScope channel) {
        a = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Suspension from the channel send passes up; any other result becomes Unit.
        Object result = a.send(value, continuation);
        if (result == E3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
