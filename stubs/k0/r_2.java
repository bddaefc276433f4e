// Stand-in under the shrinker's name k0.r_2 for Compose's Canvas as the draw transforms use it:
// g = translate(dx, dy), c = scale(sx, sy).
package k0;

public interface r_2 {
    void g(float dx, float dy);

    void c(float sx, float sy);
}
