// Bridge under the shrinker's name Y3.n_2: a kotlinx.coroutines cancellable continuation as the
// shrunk code calls it (resumeWith, b = cancel(cause)).
package Y3;

import kotlinx.coroutines.CancellableContinuation;

public final class n_2 {
    private final CancellableContinuation continuation;

    public n_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public boolean b(Throwable cause) {
        return continuation.cancel(cause);
    }
}
