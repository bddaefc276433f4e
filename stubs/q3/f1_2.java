// Stand-in under the shrinker's name q3.f1_2: a listener told of an int event (p), which the merged
// CompatWrapper ignores.
package q3;

public interface f1_2 {
    void p(int event);
}
