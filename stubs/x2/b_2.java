// Stand-in for transport-runtime's SynchronizationGuard.CriticalSection under a shortened name.
package x2;

public interface b_2 {
    Object execute();
}
