// Bridge (stand-in): the shrinker's name for transport-runtime's SynchronizationException.
package x2;

public class a_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
