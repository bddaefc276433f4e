package c4;

import kotlin.coroutines.Continuation;

/**
 * Both operations work against the same b_2 owner passed in by the caller.
 */
public abstract class d_2 {
    public abstract boolean a(b_2 owner);

    public abstract Continuation[] b(b_2 owner);
}
