// Bridge: the shrinker's name for kotlin.jvm.functions.Function0.
package N3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
