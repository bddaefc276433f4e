// Bridge: the shrinker's out-of-line helpers of compiled Compose code under their shortened name.
package Y1

import androidx.compose.runtime.Composer

object a_2 {
    /**
     * Ends the current node (`isNode`) or group, starts the replace group [key] and returns the
     * value remembered in it: the code between two remembered values.
     */
    @JvmStatic
    fun d(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** `prefix + value + suffix`. */
    @JvmStatic
    fun e(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
