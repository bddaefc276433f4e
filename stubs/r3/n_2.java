// Stand-in under the shrinker's name r3.n_2 for an RPC client stream: its method (j, b = full method
// name), whether it sends as GET (q) and its transport state (n).
package r3;

public final class n_2 {
    public final Method j;
    public boolean q;
    public final m_2 n = new m_2();

    public n_2(String fullMethodName) {
        this.j = new Method(fullMethodName);
    }

    public static final class Method {
        public final String b;

        public Method(String fullMethodName) {
            this.b = fullMethodName;
        }
    }
}
