// Bridge: the shortened name of a lazy list's `IntervalList.Interval(startIndex, size, value)`.
package C

class h_2(
    @JvmField val startIndex: Int,
    @JvmField val size: Int,
    @JvmField val value: I.v_2,
)
