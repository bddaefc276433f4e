package c4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class r_2 implements FlowCollector {
    public static final r_2 a = new r_2();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Ignores every value, never suspends and always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
