// Bridge (stand-in): the shrinker's name for transport-runtime's EventStore.
package w2;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
