package com.priverio.app

import O.u1_2
import androidx.compose.runtime.Composer

/**
 * Prompt text given as a literal, not a resource, so it is not translated. The early return needs
 * both mask 3 and skipping.
 */
internal class FindTextPromptContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Skip when the composer reports no changes
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        u1_2.b("Enter text to find on screen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = FindTextPromptContent()
    }
}
