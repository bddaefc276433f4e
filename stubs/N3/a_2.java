// Bridge: the shrinker's name for kotlin.jvm.functions.Function0 (also a z3.c_2, kotlin.Function).
package N3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, z3.c_2<R> {
}
