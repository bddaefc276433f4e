/*
 * Renders the dashboard body inside the padding value it receives as one container node whose
 * child is the tab picked by the index read from selectedTabDelegate. Index 0 shows HomeTab, 1
 * ToolsTab, 2 SmartTab and 3 SettingsTab; any other index leaves the container with no child. Each
 * tab has its own expanded-card delegate. It is read to pick the open card and written by a
 * remembered toggle callback, so opening a card in one tab leaves the other tabs' open cards as
 * they were. All four tabs get viewModel, and only HomeTab also gets the accessibility and overlay
 * flags.
 */
package com.priverio.app

import B0.i

import R.a0_2
import R.d_2
import R.l_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.priverio.app.ui.MainViewModel

import d0.a_2

/**
 * Implements (A.Q_2, Composer, Int) -> Unit, so it can be passed where content taking the padding
 * value is expected. It keeps the view model and seven delegates from its creator and reads them
 * only when invoked, never at construction.
 */
internal class NewDashboardScreenLambda(
    private val viewModel: MainViewModel,
    private val selectedTabDelegate: a0_2<Int>,
    private val accessibilityGrantedDelegate: State<Boolean>,
    private val overlayGrantedDelegate: State<Boolean>,
    private val homeExpandedCardDelegate: a0_2<String?>,
    private val toolsExpandedCardDelegate: a0_2<String?>,
    private val smartExpandedCardDelegate: a0_2<String?>,
    private val settingsExpandedCardDelegate: a0_2<String?>,
) : (A.Q_2, Composer, Int) -> Unit {

    override fun invoke(paddingValues: A.Q_2, composer: Composer, changed: Int) {
        var dirty = changed
        // dirty gets 4 or 2 from composer.f(paddingValues) only when changed and 6 is 0. For
        // example, changed 18 gives 18 and 6 equal to 2, so dirty stays 18 and may skip. Changed 0
        // gives dirty 2 or 4, and neither gives 18 when masked with 19, so the body runs.
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.f(paddingValues)) 4 else 2
        }
        // With mask 19, only a dirty value whose masked result is 18 may skip. 18 and 19 is 18, so
        // it skips when skipping is true; 20 and 19 is 16, so the body runs.
        if (dirty and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues)
        val model = viewModel
        val selectedTab = selectedTabDelegate
        val accessibilityGranted = accessibilityGrantedDelegate
        val overlayGranted = overlayGrantedDelegate
        val homeCard = homeExpandedCardDelegate
        val toolsCard = toolsExpandedCardDelegate
        val smartCard = smartExpandedCardDelegate
        val settingsCard = settingsExpandedCardDelegate
        val measurePolicy = A.o_2.e(d0.b_2.a, false)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materializedModifier = a_2.c(composer, modifier)
        val nodeFactory = i.b
        val applier = composer.a
        // Emit the container node that hosts the selected tab
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.N(i.e, composer, measurePolicy)
        d_2.N(i.d, composer, localMap)
        val setCompoundKey = i.f
        // a_2.r is called only when composer.O is true or the remembered value differs from
        // compoundKey, so a key equal to the remembered one is not passed again.
        if (composer.O || composer.rememberedValue() != compoundKey) {
            com.google.android.gms.internal.measurement.a_2.r(compoundKey, composer, compoundKey, setCompoundKey)
        }
        d_2.N(i.c, composer, materializedModifier)
        // The index is read on each run of this lambda, so a new value in selectedTabDelegate
        // reaches the when below the next time it runs.
        val tab = NewDashboardActivityKt.`NewDashboardScreen$lambda$1`(selectedTab)
        // Remembered values are compared with this marker by identity. Each branch builds its
        // toggle only when the marker comes back, so later runs reuse the stored callback.
        val empty = l_2.a
        when (tab) {
            0 -> {
                composer.S(1341554158)
                val accessibility = NewDashboardActivityKt.`NewDashboardScreen$lambda$5`(accessibilityGranted)
                val overlay = NewDashboardActivityKt.`NewDashboardScreen$lambda$6`(overlayGranted)
                val expandedCard = NewDashboardActivityKt.`NewDashboardScreen$lambda$9`(homeCard)
                composer.S(1341562138)
                var toggle = composer.rememberedValue()
                // The toggle reads the open card through `NewDashboardScreen$lambda$9`(homeCard)
                // when it is called, not the expandedCard of this run, so a callback kept from an
                // earlier run still compares against the current card. Example: with "a" open,
                // toggling "a" passes null to `NewDashboardScreen$lambda$10`, and toggling "b"
                // passes "b".
                if (toggle === empty) {
                    // Collapse the card when it is already expanded, otherwise expand it
                    toggle = { card: String ->
                        NewDashboardActivityKt.`NewDashboardScreen$lambda$10`(
                            homeCard,
                            if (NewDashboardActivityKt.`NewDashboardScreen$lambda$9`(homeCard) == card) null else card
                        )
                    }
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as (String) -> Unit
                composer.q(false)
                NewDashboardActivityKt.HomeTab(model, accessibility, overlay, expandedCard, onToggle, composer, 24576)
                composer.q(false)
            }
            1 -> {
                composer.S(1341565596)
                val expandedCard = NewDashboardActivityKt.`NewDashboardScreen$lambda$12`(toolsCard)
                composer.S(1341569980)
                var toggle = composer.rememberedValue()
                // Same toggle rule as the home branch, bound to toolsCard through
                // `NewDashboardScreen$lambda$12` and `NewDashboardScreen$lambda$13`.
                if (toggle === empty) {
                    toggle = { card: String ->
                        NewDashboardActivityKt.`NewDashboardScreen$lambda$13`(
                            toolsCard,
                            if (NewDashboardActivityKt.`NewDashboardScreen$lambda$12`(toolsCard) == card) null else card
                        )
                    }
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as (String) -> Unit
                composer.q(false)
                NewDashboardActivityKt.ToolsTab(model, expandedCard, onToggle, composer, 384)
                composer.q(false)
            }
            2 -> {
                composer.S(1341573500)
                val expandedCard = NewDashboardActivityKt.`NewDashboardScreen$lambda$15`(smartCard)
                composer.S(1341577884)
                var toggle = composer.rememberedValue()
                // Same toggle rule, bound to smartCard through `NewDashboardScreen$lambda$15` and
                // `NewDashboardScreen$lambda$16`.
                if (toggle === empty) {
                    toggle = { card: String ->
                        NewDashboardActivityKt.`NewDashboardScreen$lambda$16`(
                            smartCard,
                            if (NewDashboardActivityKt.`NewDashboardScreen$lambda$15`(smartCard) == card) null else card
                        )
                    }
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as (String) -> Unit
                composer.q(false)
                NewDashboardActivityKt.SmartTab(model, expandedCard, onToggle, composer, 384)
                composer.q(false)
            }
            3 -> {
                composer.S(1341581416)
                val expandedCard = NewDashboardActivityKt.`NewDashboardScreen$lambda$18`(settingsCard)
                composer.S(1341585986)
                var toggle = composer.rememberedValue()
                // Same toggle rule, bound to settingsCard through `NewDashboardScreen$lambda$18`
                // and `NewDashboardScreen$lambda$19`.
                if (toggle === empty) {
                    toggle = { card: String ->
                        NewDashboardActivityKt.`NewDashboardScreen$lambda$19`(
                            settingsCard,
                            if (NewDashboardActivityKt.`NewDashboardScreen$lambda$18`(settingsCard) == card) null else card
                        )
                    }
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as (String) -> Unit
                composer.q(false)
                NewDashboardActivityKt.SettingsTab(model, expandedCard, onToggle, composer, 384)
                composer.q(false)
            }
            else -> {
                composer.S(-1360407417)
                composer.q(false)
            }
        }
        composer.q(true)
    }

}
