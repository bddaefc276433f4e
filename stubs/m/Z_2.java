// Stand-in under the shrinker's name m.Z_2: a listener told of an int event (f), which the merged
// CompatWrapper ignores.
package m;

public interface Z_2 {
    void f(int event);
}
