// Bridge: the shrinker's name for kotlinx.coroutines.Job.Key (b = the key itself).
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class C_2 {
    public static final CoroutineContext.Key b = Job.Key;
}
