/*
 * Feeds StartStopFab on each run. It reads the running flag, the running mode and the remaining
 * seconds through three State delegates. It wraps viewModel.startCurrentMode and viewModel.stopAll
 * in remembered callbacks and passes all five values on.
 */
package com.priverio.app

import R.l_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.priverio.app.service.AutoClickerService
import com.priverio.app.ui.MainViewModel

internal class NewDashboardStartStopLambda(
    private val viewModel: MainViewModel,
    private val isRunningDelegate: State<Boolean>,
    private val modeDelegate: State<AutoClickerService.RunningMode>,
    private val remainingSecondsDelegate: State<Int>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // changed and 3 equals 2 for values like 2 or 6, but not for 0 or 1. Only then, and only
        // when skipping is true, is the body skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val isRunning = NewDashboardActivityKt.`NewDashboardScreen$lambda$3`(isRunningDelegate)
        val mode = NewDashboardActivityKt.`NewDashboardScreen$lambda$4`(modeDelegate)
        val remainingSeconds = NewDashboardActivityKt.`NewDashboardScreen$lambda$7`(remainingSecondsDelegate)
        composer.S(201452924)
        val startChanged = composer.h(viewModel)
        val startModel = viewModel
        var startAction = composer.rememberedValue()
        val empty = l_2.a
        // A new start lambda is made when composer.h(viewModel) returns true or nothing is
        // remembered yet. Otherwise the stored one is reused, so StartStopFab gets the same
        // onStart instance across runs.
        if (startChanged || startAction === empty) {
            startAction = { startModel.startCurrentMode() }
            composer.updateRememberedValue(startAction)
        }
        val onStart = startAction as () -> Unit
        composer.q(false)
        composer.S(201454803)
        val stopChanged = composer.h(viewModel)
        val stopModel = viewModel
        var stopAction = composer.rememberedValue()
        // Same rule as onStart, with the stop lambda kept in its own remembered slot. The lambda
        // captures stopModel, the view model of the run that built it.
        if (stopChanged || stopAction === empty) {
            stopAction = { stopModel.stopAll() }
            composer.updateRememberedValue(stopAction)
        }
        val onStop = stopAction as () -> Unit
        composer.q(false)
        NewDashboardActivityKt.StartStopFab(isRunning, mode, remainingSeconds, onStart, onStop, composer, 0)
    }
}
