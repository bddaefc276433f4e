// Bridge: the recovered name of the Compose MutableState<Boolean> that the multi-tapper section's
// start and stop actions set (is the overlay service running).
package state;

public interface ServiceState extends androidx.compose.runtime.MutableState<Boolean> {
}
