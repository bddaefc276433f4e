// Bridge: the shrinker's name for kotlin.coroutines.intrinsics.CoroutineSingletons; the c4 fragments
// read only its COROUTINE_SUSPENDED marker, which is the stdlib's own.
package E3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
