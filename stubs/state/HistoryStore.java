// Bridge: the recovered name of the Compose State holding the run history (the Smart tab's history
// card lists it; CallbackAdapter hands it to the history list's builder).
package state;

public interface HistoryStore extends androidx.compose.runtime.State<java.util.List<com.priverio.app.ui.HistoryEntry>> {
}
