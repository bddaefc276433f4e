// Bridge: the shrinker's name for kotlin.jvm.functions.Function3 (also a z3.c_2, kotlin.Function).
package N3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, z3.c_2<R> {
}
