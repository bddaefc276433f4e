package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface p extends Flow {
    /**
     * Takes the same context, capacity and overflow parameters as b in j and n_2.
     */
    Flow h(CoroutineContext context, int capacity, BufferOverflow overflow);
}
