// Stand-in for a library flow collector known only by its shortened name; the c4 fragment l_2 is
// the continuation of its suspending emit, the one member called on it.
package G;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class m_2 implements FlowCollector {
}
