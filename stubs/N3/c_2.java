// Bridge: the shrinker's name for kotlin.jvm.functions.Function1 (also a z3.c_2, kotlin.Function).
package N3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, z3.c_2<R> {
}
