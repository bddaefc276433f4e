// Stand-in under the shrinker's name F1.o_2 for Compose's VectorizedFloatAnimationSpec: animates each
// vector component with its own float animation (anims, a v.s_2).
package F1;

import v.C_2;
import v.r_2;
import v.s_2;

public final class o_2 implements v.q0_2 {
    private final s_2 anims;

    public o_2(Object anims) {
        this.anims = (s_2) anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return r_2.of(values);
    }

    @Override
    public r_2 s(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return r_2.of(values);
    }

    @Override
    public r_2 t(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            C_2 anim = anims.get(i);
            values[i] = anim.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return r_2.of(values);
    }
}
