// Stand-in for transport-runtime's SynchronizationException under its shortened name: the guard
// could not enter its critical section.
package x2;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
