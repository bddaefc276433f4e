// Bridge: the shrinker's name for kotlin.jvm.functions.Function2.
package N3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
