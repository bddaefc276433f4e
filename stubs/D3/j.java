// Bridge: the shrinker's name for kotlin.coroutines.EmptyCoroutineContext (a = its instance).
package D3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
