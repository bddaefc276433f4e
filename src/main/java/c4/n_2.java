package c4;

import Y3.F_2;

public final class n_2 extends i {
    public final F3.j e;

    public n_2(N3.f_2 transform, b4.g_2 flow, D3.i context, int capacity, a4.a_2 overflow) {
        super(flow, context, capacity, overflow);
        // Throws ClassCastException unless transform is also an F3.j.
        e = (F3.j) transform;
    }

    @Override
    public final g_2 b(D3.i context, int capacity, a4.a_2 overflow) {
        return new n_2((N3.f_2) e, d, context, capacity, overflow);
    }

    @Override
    public final Object d(b4.h_2 collector, D3.d_2 continuation) {
        // The suspension marker passes through; any completed result is replaced by z3.o_2.a.
        Object result = F_2.h(new m_2(this, collector, null), continuation);
        if (result == E3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z3.o_2.a;
    }
}
