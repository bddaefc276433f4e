package c4;

public final class w_2 implements b4.h_2 {
    public final a4.s_2 a;

    public w_2(a4.s_2 channel) {
        a = channel;
    }

    @Override
    public final Object emit(Object value, D3.d_2 continuation) {
        // Suspension from the channel send passes up; any other result becomes z3.o_2.a.
        Object result = ((a4.r_2) a).d.a(continuation, value);
        if (result == E3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z3.o_2.a;
    }
}
