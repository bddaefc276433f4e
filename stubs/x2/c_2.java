// Bridge (stand-in): the shrinker's name for transport-runtime's SynchronizationGuard.
package x2;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
