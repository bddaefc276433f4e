// Bridge: the shrinker's name for kotlinx.coroutines.JobSupport; b stands for its parent-handle
// field updater, of which the c4 fragments only call get(job).
package Y3;

import kotlinx.coroutines.JobSupport;

public final class s0_2 {
    public static final ParentHandleField b = new ParentHandleField();

    public static final class ParentHandleField {
        /** The job's parent handle (a kotlinx.coroutines.ChildHandle), null when it has none. */
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
