// Bridge: kotlinx.coroutines.flow.internal.ChannelFlow's members under their shortened names, as
// c4.j and c4.n_2 override them: b = create(context, capacity, overflow), c = dropChannelOperators().
// c4.i joins them to the real ChannelFlow.
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface g_2 {
    g_2 b(CoroutineContext context, int capacity, BufferOverflow overflow);

    default Flow c() {
        return null;
    }
}
