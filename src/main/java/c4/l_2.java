package c4;

import kotlin.coroutines.Continuation;

public final class l_2 extends F3.c_2 {
    public G.m_2 a;
    public Object b;
    public Object c;
    public int e;
    public final G.m_2 d;

    public l_2(G.m_2 collector, Continuation completion) {
        super(completion);
        d = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        // Sets the top bit of e, keeping the low bits, before emit runs again with this frame.
        e |= 0x80000000;
        return d.emit(null, this);
    }
}
