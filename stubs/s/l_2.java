// Bridge under the shrinker's name s.l_2: androidx.collection's LongSparseArray with its get (b),
// put (e) and remove (f) as the shrunk code calls them.
package s;

import androidx.collection.LongSparseArray;

public final class l_2 extends LongSparseArray<Object> {
    public l_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** An empty array of the default capacity (the shrunk code passes null here). */
    public l_2(Object unused) {
        super(10);
    }

    public Object b(long key) {
        return get(key);
    }

    public void e(long key, Object value) {
        put(key, value);
    }

    public void f(long key) {
        remove(key);
    }
}
