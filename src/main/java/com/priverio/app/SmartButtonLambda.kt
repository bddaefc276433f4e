/*
 * Labels a button "Running" only when isSmartMode is true and
 * `SmartTab$lambda$48`(isRunningDelegate) returns true; otherwise the label is "Start".
 */
package com.priverio.app

import O.u1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class SmartButtonLambda(
    private val isSmartMode: Boolean,
    private val isRunningDelegate: State<Boolean>,
) : (A.Z_2, Composer, Int) -> Unit {

    override fun invoke(rowScope: A.Z_2, composer: Composer, changed: Int) {
        // With mask 17, changed 16 gives 16, so it may skip, and changed 17 gives 17, so it runs.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        u1_2.b(
            if (isSmartMode && NewDashboardActivityKt.`SmartTab$lambda$48`(isRunningDelegate)) "Running" else "Start",
            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070
        )
    }

}
