// Stand-in under the shrinker's name f1.k_2, a merged record class: a = kind, b and c its two values.
// CompatWrapper reads a pointer event as kind 14's source (b = its pointers, a list of v0.s_2) and
// builds the internal pointer event (kind 14: b = the changes by id, c = the source event).
package f1;

public final class k_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }
}
