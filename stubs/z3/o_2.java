// Bridge: the shrinker's name for kotlin.Unit, as the compiled-form lambdas return it (Compose
// ignores what a content lambda returns).
package z3;

public final class o_2 {
    public static final o_2 a = new o_2();
}
