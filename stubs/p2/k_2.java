// Stand-in for transport-runtime's TransportContext under its shortened name: the backend that a
// batch of events is uploaded to (the served class's shrunk form is not reachable from here).
package p2;

public final class k_2 {
    /**
     * Holds only the backend name, whereas transport-runtime's TransportContext also carries
     * extras and a priority.
     */
    public final String a;

    public k_2(String backendName) {
        this.a = backendName;
    }
}
