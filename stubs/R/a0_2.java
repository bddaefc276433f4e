// Bridge: the shrinker's name for androidx.compose.runtime.MutableState, as the Java dispatchers
// hold it. The states the compiled-form code remembers are made by R.d_2.G (mutableStateOf).
package R;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
