// Bridge: the shrinker's name for kotlinx.coroutines.CoroutineScopeKt; h = coroutineScope(block).
package Y3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class F_2 {
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
