package c4;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    /**
     * The collector that raised the abort; transient, so it is not serialized with the exception.
     */
    public final transient FlowCollector a;

    public a_2(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        a = owner;
    }

    // Used for control flow only, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
