// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shortened name, with the
// fields the context check c4.v_2 reads: a = the downstream collector, b = the context the flow is
// collected in.
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 {
    public final FlowCollector a;
    public final CoroutineContext b;

    public s_2(FlowCollector a, CoroutineContext b) {
        this.a = a;
        this.b = b;
    }
}
