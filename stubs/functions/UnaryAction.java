// Bridge: the recovered name of kotlin.jvm.functions.Function1 in the Java dispatchers.
package functions;

public interface UnaryAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
