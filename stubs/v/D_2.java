// Bridge under the shrinker's name v.D_2: a spring for one float, Compose's FloatSpringSpec.
package v;

import androidx.compose.animation.core.FloatSpringSpec;

public final class D_2 implements C_2 {
    private final FloatSpringSpec spring;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
