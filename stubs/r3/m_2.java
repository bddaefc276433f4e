// Stand-in under the shrinker's name r3.m_2 for an RPC client stream's transport state: j marks the
// stream ready to send, with its headers and path, under the state's lock (w).
package r3;

public final class m_2 {
    public final Object w = new Object();
    public o3.g0_2 headers;
    public String path;

    public static void j(m_2 state, o3.g0_2 headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
