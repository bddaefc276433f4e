// Bridge: the shrinker's name for androidx.activity.ComponentActivity.
package b;

public class p extends androidx.activity.ComponentActivity {
}
