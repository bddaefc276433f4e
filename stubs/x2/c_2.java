// Stand-in for transport-runtime's SynchronizationGuard under its shortened name (the uploader's
// guard is the event store w2.h_2, which runs the critical sections).
package x2;

public interface c_2 {
}
