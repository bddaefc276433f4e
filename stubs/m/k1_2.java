// Stand-in under the shrinker's name m.k1_2 for appcompat's Toolbar.OnMenuItemClickListener.
package m;

public interface k1_2 {
}
