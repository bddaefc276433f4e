// Stand-in under the shrinker's name R.l0_2, a class the shrinker merged from several library
// classes; b holds each one's items. The app's compiled-form icons use it as the material icons'
// vector path builder (classId 3): each call appends one served PathNode to b. CompatWrapper uses
// it as the per-component springs of a vectorized spring (built from damping ratio, stiffness and
// each component of the visibility threshold; a v.s_2).
package R;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class l0_2 implements v.s_2 {
    public final ArrayList b = new ArrayList();
    private final v.C_2[] anims;

    public l0_2(int classId) {
        anims = new v.C_2[0];
    }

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

    public void c() { b.add(PathNode.Close.INSTANCE); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    public void f(float dx) { b.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void g(float x, float y) { b.add(new PathNode.LineTo(x, y)); }
    public void h(float dx, float dy) { b.add(new PathNode.RelativeLineTo(dx, dy)); }
    public void i(float x, float y) { b.add(new PathNode.MoveTo(x, y)); }
    public void j(float x1, float y1, float x2, float y2) { b.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2)); }
    public void k(float dx1, float dy1, float dx2, float dy2) { b.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
    public void m(float dy) { b.add(new PathNode.RelativeVerticalTo(dy)); }
}
