package c4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context that keeps a Throwable b, while every context operation goes straight to a; b never
 * affects lookups.
 */
public final class o_2 implements CoroutineContext {
    public final CoroutineContext a;
    public final Throwable b;

    public o_2(CoroutineContext a, Throwable b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return a.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return a.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return a.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return a.plus(context);
    }
}
