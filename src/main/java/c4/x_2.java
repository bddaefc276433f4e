package c4;

/**
 * Continuation that reports context b but hands every resumption straight to a.
 */
public final class x_2 implements D3.d_2, F3.d_2 {
    public final D3.d_2 a;
    public final D3.i b;

    public x_2(D3.d_2 a, D3.i b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final F3.d_2 getCallerFrame() {
        D3.d_2 delegate = this.a;
        // The delegate is exposed as caller frame only when it is itself a frame; otherwise null.
        if (delegate instanceof F3.d_2) {
            return (F3.d_2) delegate;
        }
        return null;
    }

    @Override
    public final D3.i getContext() {
        return b;
    }

    @Override
    public final void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
