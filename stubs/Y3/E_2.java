// Bridge: the shrinker's name for kotlinx.coroutines.CoroutineScope, as the Java dispatchers hold
// it. A Kotlin caller hands in its scope as one: `object : Y3.E_2, CoroutineScope by scope {}`.
package Y3;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
