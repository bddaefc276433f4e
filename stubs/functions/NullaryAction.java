// Bridge: the no-argument Kotlin function type (kotlin.jvm.functions) under the readable name the
// sources use; not generic, so that Java and Kotlin both implement and call it as it is written.
package functions;

public interface NullaryAction extends kotlin.jvm.functions.Function0<Object> {
}
