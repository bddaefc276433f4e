// Stand-in under the shrinker's name l.F_2 for appcompat's SubMenuBuilder: a sub-menu of its parent
// menu (z), opened from an item (A).
package l;

public abstract class F_2 extends m_2 {
    public m_2 z;
    public o_2 A;
}
