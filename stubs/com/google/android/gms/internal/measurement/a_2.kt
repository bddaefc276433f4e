// Bridge: the shrinker put the out-of-line half of Compose's `Updater.set(compositeKeyHash,
// SetCompositeKeyHash)` into this class (it merged unrelated classes into the package).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer

object a_2 {
    /** Remembers [hash] and applies it to the current node through [block]. */
    @JvmStatic
    fun r(hash: Int, composer: Composer, value: Int, block: Any.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
