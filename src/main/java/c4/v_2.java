package c4;

import Y3.C_2;
import Y3.g0_2;
import Y3.s0_2;

public final class v_2 implements N3.e_2 {
    public final s_2 a;

    public v_2(s_2 a) {
        this.a = a;
    }

    // Counts context elements that match the collector's context and rejects emissions from another job.
    @Override
    public final Object invoke(Object count, Object element) {
        // Integer.MIN_VALUE marks a mismatch, but later matching elements still add to it, e.g.
        // MIN_VALUE + 1.
        int intValue = (Integer) count;
        D3.g_2 current = (D3.g_2) element;
        D3.h_2 key = current.getKey();
        D3.g_2 expected = a.b.get(key);
        // Job elements are compared by ancestry, not identity: emissionJob climbs parent handles
        // while it is a d4.p.
        if (key == C_2.b) {
            g0_2 collectJob = (g0_2) expected;
            g0_2 emissionJob = (g0_2) current;
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof d4.p)) {
                    break;
                }
                d4.p scopedJob = (d4.p) emissionJob;
                // A missing parent handle ends the climb with null.
                Y3.q_2 parentHandle = (Y3.q_2) s0_2.b.get(scopedJob);
                if (parentHandle != null) {
                    emissionJob = parentHandle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // When both jobs are null the check passes but the count is not increased.
            if (collectJob != null) {
                intValue++;
            }
        } else if (current != expected) {
            // Any other element that differs from the collector's context forces the count
            // negative.
            intValue = Integer.MIN_VALUE;
        } else {
            intValue++;
        }
        return intValue;
    }
}
