// Stand-in under the shrinker's name v.q0_2 for Compose's VectorizedAnimationSpec: a = isInfinite,
// b = duration (ns), h = value at a play time, s = end velocity, t = velocity at a play time.
package v;

public interface q0_2 {
    boolean a();

    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 s(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 t(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
