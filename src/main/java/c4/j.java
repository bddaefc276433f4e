package c4;

public final class j extends i {
    @Override
    public final g_2 b(D3.i context, int capacity, a4.a_2 overflow) {
        // Builds a new instance over the same upstream d with the given context, capacity and
        // overflow.
        return new j(d, context, capacity, overflow);
    }

    @Override
    public final b4.g_2 c() {
        return d;
    }

    @Override
    public final Object d(b4.h_2 collector, D3.d_2 continuation) {
        Object result = d.collect(collector, continuation);
        // The suspension marker passes through; any completed result collapses to z3.o_2.a.
        if (result == E3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z3.o_2.a;
    }

    public j(b4.g_2 flow, D3.i context, int capacity, a4.a_2 overflow) {
        super(flow, context, capacity, overflow);
    }
}
