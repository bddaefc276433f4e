// Stand-in under the shrinker's name X0.d_2: the scroll state CompatWrapper's kind 16 wraps.
package X0;

public interface d_2 {
}
