package c4;

public final class q_2 implements D3.d_2 {
    public static final q_2 a = new q_2();

    @Override
    public final D3.i getContext() {
        return D3.j.a;
    }

    @Override
    public final void resumeWith(Object result) {}
}
