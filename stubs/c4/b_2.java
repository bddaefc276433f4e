// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its shortened name: the
// owner that the slot operations of c4.d_2 work against (no member of it is called).
package c4;

public abstract class b_2 {
}
