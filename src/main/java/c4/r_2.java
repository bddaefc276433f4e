package c4;

public final class r_2 implements b4.h_2 {
    public static final r_2 a = new r_2();

    @Override
    public final Object emit(Object value, D3.d_2 continuation) {
        // Ignores every value, never suspends and always returns z3.o_2.a.
        return z3.o_2.a;
    }
}
