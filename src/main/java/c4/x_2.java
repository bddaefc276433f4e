package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Continuation that reports context b but hands every resumption straight to a.
 */
public final class x_2 implements Continuation, CoroutineStackFrame {
    public final Continuation a;
    public final CoroutineContext b;

    public x_2(Continuation a, CoroutineContext b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.a;
        // The delegate is exposed as caller frame only when it is itself a frame; otherwise null.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    // CoroutineStackFrame's other member: this frame has no stack trace element of its own.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return b;
    }

    @Override
    public final void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
