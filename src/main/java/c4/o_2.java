package c4;

/**
 * Context that keeps a Throwable b, while every context operation goes straight to a; b never
 * affects lookups.
 */
public final class o_2 implements D3.i {
    public final D3.i a;
    public final Throwable b;

    public o_2(D3.i a, Throwable b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object fold(Object initial, N3.e_2 operation) {
        return a.fold(initial, operation);
    }

    @Override
    public final D3.g_2 get(D3.h_2 key) {
        return a.get(key);
    }

    @Override
    public final D3.i minusKey(D3.h_2 key) {
        return a.minusKey(key);
    }

    @Override
    public final D3.i plus(D3.i context) {
        return a.plus(context);
    }
}
