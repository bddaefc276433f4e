// Bridge: the shrinker's name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a
// suspend function's state-machine continuation (c4.l_2).
package F3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
