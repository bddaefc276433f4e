// Bridge: the `sp` text unit under its shortened name, packed as Compose packs a TextUnit (the
// form the compiled calls pass on).
package X0

import units.TextUnits

object i {
    @JvmStatic
    fun K(value: Int): Long = TextUnits.sp(value)
}
