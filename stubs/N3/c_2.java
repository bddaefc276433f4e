// Bridge: the shrinker's name for kotlin.jvm.functions.Function1.
package N3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
