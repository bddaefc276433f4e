// Bridge: the shrinker's name for kotlin.Function, the supertype of every N3 function type.
package z3;

public interface c_2<R> extends kotlin.Function<R> {
}
