// Bridge: the three-argument Kotlin function type (kotlin.jvm.functions) under the readable name the
// sources use; not generic, so that Java and Kotlin both implement and call it as it is written.
package functions;

public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
