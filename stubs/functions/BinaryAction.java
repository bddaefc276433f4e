// Bridge: the two-argument Kotlin function type (kotlin.jvm.functions) under the readable name the
// sources use; not generic, so that Java and Kotlin both implement and call it as it is written.
package functions;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
