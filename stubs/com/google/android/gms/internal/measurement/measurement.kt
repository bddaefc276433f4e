// Bridge: the shrinker's name for the body of Compose's Updater.set as compiled code inlines it to
// write a node's composite key hash: remember the value, then apply the setter
// (ComposeUiNode.SetCompositeKeyHash) to the node. Shared with the app's compiled-form files.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun r(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
