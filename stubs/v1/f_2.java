// Stand-in under the shrinker's name v1.f_2 for androidx.core's AccessibilityNodeInfoCompat.
package v1;

/**
 * This is empty here, while androidx.core's class wraps a platform AccessibilityNodeInfo.
 */
public class f_2 {
}
