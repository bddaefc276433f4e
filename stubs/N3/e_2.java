// Bridge: the shrinker's name for kotlin.jvm.functions.Function2 (also a z3.c_2, kotlin.Function).
package N3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z3.c_2<R> {
}
