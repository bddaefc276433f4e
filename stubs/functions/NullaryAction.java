// Bridge: the recovered name of kotlin.jvm.functions.Function0 in the Java dispatchers.
package functions;

public interface NullaryAction<R> extends kotlin.jvm.functions.Function0<R> {
}
