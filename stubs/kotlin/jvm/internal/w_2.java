// Bridge: the shrinker's name for kotlin.jvm.internal.Ref.BooleanRef, the box of a captured Boolean
// var (the floating bubble's "stop button still held" flag, read by ActionRunnable kind 4).
package kotlin.jvm.internal;

public final class w_2 {
    public boolean element;
}
