/*
 * Draws the session timer settings as a column. The column holds a description, the stored timer
 * length, a row labelled "Enable Timer" with a control bound to a local flag, and, while that flag
 * is true, a stepper row and a save button. The flag starts true and is kept only in this
 * composition; the view model never receives it. Minutes are edited in a local copy seeded from
 * sessionTimerDelegate through `SettingsTab$lambda$58`. The edit reaches the model only when the
 * save button calls setSessionTimer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // FillElement / LayoutWeightElement are internal to foundation-layout
package com.priverio.app

import B0.i

import O.A1_2
import O.B1_2
import O.O0_2
import O.u1_2

import R.U_2
import R.a0_2
import R.d_2
import R.l_2

import androidx.compose.foundation.layout.LayoutWeightElement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.priverio.app.ui.MainViewModel

import d0.a_2

/**
 * Keeps the view model used by the save callback and the delegate for the stored timer. Both are
 * read on each run, not at construction.
 */
internal class SettingsTimerLambda(
    private val viewModel: MainViewModel,
    private val sessionTimerDelegate: State<Int>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.foundation.layout.b_2.f(d0.l_2.a, 16f)
        val arrangement = A.j.a
        val spacing = 12f
        val columnSpacing = A.g_2(spacing)
        val model = viewModel
        val sessionTimer = sessionTimerDelegate
        val columnMeasurePolicy = A.s_2.a(columnSpacing, d0.b_2.p, composer, 6)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materializedModifier = a_2.c(composer, modifier)
        val nodeFactory = i.b
        val applier = composer.a
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = i.e
        d_2.N(setMeasurePolicy, composer, columnMeasurePolicy)
        val setLocalMap = i.d
        d_2.N(setLocalMap, composer, localMap)
        val setCompoundKey = i.f
        if (composer.O || composer.rememberedValue() != compoundKey) {
            com.google.android.gms.internal.measurement.a_2.r(compoundKey, composer, compoundKey, setCompoundKey)
        }
        val setModifier = i.c
        d_2.N(setModifier, composer, materializedModifier)
        composer.S(-1963740397)
        var enabledState = composer.rememberedValue()
        val empty = l_2.a
        val policy = U_2.f
        // The flag holder is made once, set to true, when nothing is remembered yet. Later runs
        // reuse the same holder, so its value carries over between runs.
        if (enabledState === empty) {
            enabledState = d_2.G(true, policy)
            composer.updateRememberedValue(enabledState)
        }
        val timerEnabled = enabledState as a0_2<Boolean>
        composer.q(false)
        val currentMinutes = NewDashboardActivityKt.`SettingsTab$lambda$58`(sessionTimer)
        composer.S(-1963738135)
        val minutesChanged = composer.d(currentMinutes)
        var minutesState = composer.rememberedValue()
        // minutesState is rebuilt when composer.d(currentMinutes) returns true or nothing is
        // remembered. A rebuild seeds it again from the stored value, so unsaved stepper edits are
        // replaced. Example: with 30 stored and 35 shown, a rebuild sets the copy back to 30.
        if (minutesChanged || minutesState === empty) {
            // Local copy of the stored timer that is edited before saving
            minutesState = d_2.G(NewDashboardActivityKt.`SettingsTab$lambda$58`(sessionTimer), policy)
            composer.updateRememberedValue(minutesState)
        }
        val minutes = minutesState as a0_2<Int>
        composer.q(false)
        val localTypography = B1_2.a
        u1_2.b("Automatically stops automation after the set time to prevent unattended runs.", null, 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(localTypography) as A1_2).k, composer, 6, 65534)
        // Built from the stored value, not from minutes, so stepper edits leave this line
        // unchanged.
        val currentSetting = Y1.a_2.e(NewDashboardActivityKt.`SettingsTab$lambda$58`(sessionTimer), "Current Setting: ", " minutes")
        val bodyStyle = (composer.k(localTypography) as A1_2).k
        u1_2.b(currentSetting, null, (composer.k(O.G_2.a) as O.E_2).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, bodyStyle, composer, 0, 65530)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val spaceBetween = A.j.f
        val centerVertically = d0.b_2.n
        val rowMeasurePolicy = A.W_2.a(spaceBetween, centerVertically, composer, 54)
        val rowCompoundKey = composer.P
        val rowLocalMap = composer.m()
        val rowModifier = a_2.c(composer, fillMaxWidth)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.N(setMeasurePolicy, composer, rowMeasurePolicy)
        d_2.N(setLocalMap, composer, rowLocalMap)
        if (composer.O || composer.rememberedValue() != rowCompoundKey) {
            com.google.android.gms.internal.measurement.a_2.r(rowCompoundKey, composer, rowCompoundKey, setCompoundKey)
        }
        d_2.N(setModifier, composer, rowModifier)
        u1_2.b("Enable Timer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070)
        val enabled = timerEnabled.value
        composer.S(1094096838)
        var checkedChange = composer.rememberedValue()
        // The callback writes straight to timerEnabled. Setting it false drops the stepper row and
        // the save button on the next run, while minutes, remembered outside that branch, keeps
        // its value.
        if (checkedChange === empty) {
            checkedChange = { checked: Boolean -> timerEnabled.value = checked }
            composer.updateRememberedValue(checkedChange)
        }
        val onCheckedChange = checkedChange as (Boolean) -> Unit
        composer.q(false)
        androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, false, null, composer, 48)
        composer.q(true)
        composer.S(-1963703824)
        if (timerEnabled.value) {
            val stepperMeasurePolicy = A.W_2.a(A.g_2(spacing), centerVertically, composer, 54)
            val stepperCompoundKey = composer.P
            val stepperLocalMap = composer.m()
            val stepperModifier = a_2.c(composer, fillMaxWidth)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            d_2.N(setMeasurePolicy, composer, stepperMeasurePolicy)
            d_2.N(setLocalMap, composer, stepperLocalMap)
            if (composer.O || composer.rememberedValue() != stepperCompoundKey) {
                com.google.android.gms.internal.measurement.a_2.r(stepperCompoundKey, composer, stepperCompoundKey, setCompoundKey)
            }
            d_2.N(setModifier, composer, stepperModifier)
            composer.S(1094111257)
            val decrementChanged = composer.f(minutes)
            var decrement = composer.rememberedValue()
            // Decrement stops at 1: from 2 it goes to 1, and at 1 nothing changes. The lambda is
            // rebuilt when composer.f(minutes) returns true or nothing is remembered, and it reads
            // minutes.value at click time.
            if (decrementChanged || decrement === empty) {
                decrement = {
                    if (minutes.value > 1) {
                        minutes.value = minutes.value - 1
                    }
                }
                composer.updateRememberedValue(decrement)
            }
            val onDecrement = decrement as () -> Unit
            composer.q(false)
            val singletons = `ComposableSingletons$NewDashboardActivityKt`.INSTANCE
            O0_2.e(onDecrement, null, false, null, null, null, null, singletons.`getLambda_20$app_release`(), composer, 805306368, 510)
            val minutesText = "${minutes.value} minutes"
            // This check never throws, since 1.0 is greater than 0. It holds the same weight that
            // is given to LayoutWeightElement below.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // Weight 1.0 with fill true gives the minutes text the row width left over, placing
            // the two buttons on either side of it.
            u1_2.b(minutesText, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, W0.i(3), 0L, 0, false, 0,
                    0, (composer.k(localTypography) as A1_2).h, composer, 0, 65020)
            composer.S(1094129211)
            val incrementChanged = composer.f(minutes)
            var increment = composer.rememberedValue()
            // Increment stops at 120: from 119 it goes to 120, and at 120 nothing changes. A
            // seeded value outside 1 to 120, such as 0 or 200, is shown as it is until a click in
            // the right direction moves it toward the range.
            if (incrementChanged || increment === empty) {
                increment = {
                    if (minutes.value < 120) {
                        minutes.value = minutes.value + 1
                    }
                }
                composer.updateRememberedValue(increment)
            }
            val onIncrement = increment as () -> Unit
            composer.q(false)
            O0_2.e(onIncrement, null, false, null, null, null, null, singletons.`getLambda_21$app_release`(), composer, 805306368, 510)
            composer.q(true)
            composer.S(-1963668163)
            // Both checks always run, because Kotlin's `or` does not short-circuit. The save
            // lambda reads minutes.value at click time, so it saves what the stepper shows then,
            // for example 45 after three increments from 42.
            val saveChanged = composer.h(model) or composer.f(minutes)
            var save = composer.rememberedValue()
            if (saveChanged || save === empty) {
                save = { model.setSessionTimer(minutes.value) }
                composer.updateRememberedValue(save)
            }
            val onSave = save as () -> Unit
            composer.q(false)
            O0_2.b(onSave, fillMaxWidth, false, null, null, null, null, null, singletons.`getLambda_22$app_release`(), composer, 805306416, 508)
        }
        composer.q(false)
        composer.q(true)
    }

}
