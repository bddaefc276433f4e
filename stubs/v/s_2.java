// Stand-in under the shrinker's name v.s_2 for Compose's Animations: the float animation of each
// vector component.
package v;

public interface s_2 {
    C_2 get(int index);
}
