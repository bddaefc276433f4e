package c4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import Y3.C_2;
import Y3.s0_2;

public final class v_2 implements Function2 {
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
        CoroutineContext.Element current = (CoroutineContext.Element) element;
        CoroutineContext.Key key = current.getKey();
        CoroutineContext.Element expected = a.b.get(key);
        // Job elements are compared by ancestry, not identity: emissionJob climbs parent handles
        // while it is a d4.p.
        if (key == C_2.b) {
            Job collectJob = (Job) expected;
            Job emissionJob = (Job) current;
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                    break;
                }
                ScopeCoroutine scopedJob = (ScopeCoroutine) emissionJob;
                // A missing parent handle ends the climb with null.
                ChildHandle parentHandle = (ChildHandle) s0_2.b.get(scopedJob);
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
