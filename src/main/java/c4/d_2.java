package c4;

/**
 * Both operations work against the same b_2 owner passed in by the caller.
 */
public abstract class d_2 {
    public abstract boolean a(b_2 owner);

    public abstract D3.d_2[] b(b_2 owner);
}
