// Stand-in under the shrinker's name v.r_2 for Compose's AnimationVector: a fixed number of float
// components.
package v;

public abstract class r_2 {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    /** A vector with the given components. */
    public static r_2 of(float... values) {
        final float[] components = values.clone();
        return new r_2() {
            @Override
            public float get(int index) {
                // An index past the end throws here, while Compose's vectors return 0f.
                return components[index];
            }

            @Override
            public void set(int index, float value) {
                components[index] = value;
            }

            @Override
            public int size() {
                return components.length;
            }
        };
    }
}
