package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class q_2 implements Continuation {
    public static final q_2 a = new q_2();

    @Override
    public final CoroutineContext getContext() {
        return D3.j.a;
    }

    @Override
    public final void resumeWith(Object result) {}
}
