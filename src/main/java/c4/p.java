package c4;

public interface p extends b4.g_2 {
    /**
     * Takes the same context, capacity and overflow parameters as b in j and n_2.
     */
    b4.g_2 h(D3.i context, int capacity, a4.a_2 overflow);
}
