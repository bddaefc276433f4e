// Bridge: the recovered name of the foundation LazyListScope into which the history card's list
// builder (CallbackAdapter kind 0) puts the history rows.
package lists;

public interface HistoryEntry extends androidx.compose.foundation.lazy.LazyListScope {
}
