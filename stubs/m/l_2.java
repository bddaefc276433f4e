// Stand-in under the shrinker's name m.l_2 for appcompat's ActionMenuView.OnMenuItemClickListener.
package m;

public interface l_2 {
}
