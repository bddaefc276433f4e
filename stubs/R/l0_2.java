// Stand-in under the shrinker's name R.l0_2, a class the shrinker merged from several library
// classes. CompatWrapper uses two of them: the per-component springs of a vectorized spring (built
// from damping ratio, stiffness and each component of the visibility threshold; a v.s_2), and a
// header list builder whose names and values alternate in b. Shared with the app's compiled-form
// files, which use the same name for a path builder (also keeping its nodes in b).
package R;

import java.util.ArrayList;

public class l0_2 implements v.s_2 {
    public final ArrayList b = new ArrayList();
    private final v.C_2[] anims;

    public l0_2(float dampingRatio, float stiffness, v.r_2 visibilityThreshold) {
        anims = new v.C_2[visibilityThreshold.size()];
        for (int i = 0; i < anims.length; i++) {
            anims[i] = new v.D_2(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
    }

    @Override
    public v.C_2 get(int index) {
        return anims[index];
    }
}
