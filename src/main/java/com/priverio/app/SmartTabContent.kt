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
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.priverio.app.service.AutoClickerService
import com.priverio.app.ui.MainViewModel
import d0.a_2

/**
 * Lambda class para o conteúdo da SmartTab (Busca por texto).
 */
internal class SmartTabContent(
    private val modeDelegate: State<AutoClickerService.RunningMode>,
    private val targetTextDelegate: State<String>,
    private val viewModel: MainViewModel,
    private val isRunningDelegate: State<Boolean>
) : (Composer, Int) -> Unit {
    /**
     * Draws the Smart tab: mode caption, Target Finder switch, target text field, start and stop
     * buttons, and the saved target when one is set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low bits of changed equal 2 and skipping reports true, nothing is drawn and
        // skipToGroupEnd() skips the group.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Coluna principal
            val columnModifier = androidx.compose.foundation.layout.b_2.f(d0.l_2.a, 16f)
            val columnPolicy = A.s_2.a(A.g_2(16f), d0.b_2.p, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = a_2.c(composer, columnModifier)
            val nodeFactory = i.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            d_2.N(i.e, composer, columnPolicy)
            d_2.N(i.d, composer, columnLocals)
            if (composer.O || composer.rememberedValue() != columnHash) {
                com.google.android.gms.internal.measurement.a_2.r(columnHash, composer, columnHash, i.f)
            }
            d_2.N(i.c, composer, columnMaterialized)
            // Read once per call. The stop button reuses it, while the start button reads the mode
            // delegate again.
            val isSmartMode = NewDashboardActivityKt.`SmartTab$lambda$49`(modeDelegate) == AutoClickerService.RunningMode.Smart
            val savedTargetText = NewDashboardActivityKt.`SmartTab$lambda$50`(targetTextDelegate)
            composer.S(-1999559943)
            // The field's state is rebuilt whenever the saved target text changes, so an unsaved
            // edit in the field is replaced by the new saved value.
            val savedTextChanged = composer.f(savedTargetText)
            var rememberedState = composer.rememberedValue()
            if (savedTextChanged || rememberedState === l_2.a) {
                // The field starts from the saved target text, not from an empty string.
                rememberedState = d_2.G(NewDashboardActivityKt.`SmartTab$lambda$50`(targetTextDelegate), U_2.f)
                composer.updateRememberedValue(rememberedState)
            }
            val targetTextState = rememberedState as a0_2<String>
            composer.q(false)
            val modeText = "Current Mode: ${NewDashboardActivityKt.`SmartTab$lambda$49`(modeDelegate).name}"
            val modeStyle = (composer.k(B1_2.a) as A1_2).k
            u1_2.b(modeText, null, (composer.k(O.G_2.a) as O.E_2).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 65530)

            // Linha com o switch do Target Finder
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val switchRowPolicy = A.W_2.a(A.j.f, d0.b_2.n, composer, 54)
            val switchRowHash = composer.P
            val switchRowLocals = composer.m()
            val switchRowMaterialized = a_2.c(composer, fillWidth)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            d_2.N(i.e, composer, switchRowPolicy)
            d_2.N(i.d, composer, switchRowLocals)
            if (composer.O || composer.rememberedValue() != switchRowHash) {
                com.google.android.gms.internal.measurement.a_2.r(switchRowHash, composer, switchRowHash, i.f)
            }
            d_2.N(i.c, composer, switchRowMaterialized)
            u1_2.b("Enable Target Finder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(B1_2.a) as A1_2).j, composer, 6, 65534)
            // The switch is on only when the mode is Smart and the service is running. Running in
            // another mode shows it off.
            val switchChecked = isSmartMode && NewDashboardActivityKt.`SmartTab$lambda$48`(isRunningDelegate)
            composer.S(632038678)
            // The callback is rebuilt when viewModel or the field state changes, so it never holds
            // a discarded state object.
            val switchKeysChanged = composer.h(viewModel) or composer.f(targetTextState)
            var onCheckedChange = composer.rememberedValue()
            if (switchKeysChanged || onCheckedChange === l_2.a) {
                onCheckedChange = { checked: Boolean -> onRunToggled(viewModel, targetTextState, checked) }
                composer.updateRememberedValue(onCheckedChange)
            }
            val onCheckedChangeAction = onCheckedChange as (Boolean) -> Unit
            composer.q(false)
            androidx.compose.material3.a_2.a(switchChecked, onCheckedChangeAction, null, false, null, composer, 0)
            composer.q(true)

            // Campo do texto alvo
            val fieldText = targetTextState.value as String
            // Typing only updates local state. The view model sees the text only when start or the
            // switch is used.
            composer.S(-1999515142)
            val stateChanged = composer.f(targetTextState)
            var onValueChange = composer.rememberedValue()
            if (stateChanged || onValueChange === l_2.a) {
                onValueChange = { text: String -> onTargetTextChanged(targetTextState, text) }
                composer.updateRememberedValue(onValueChange)
            }
            val onValueChangeAction = onValueChange as (String) -> Unit
            composer.q(false)
            val singletons = `ComposableSingletons$NewDashboardActivityKt`.INSTANCE
            val fieldLabel = singletons.`getLambda_14$app_release`()
            val fieldPlaceholder = singletons.`getLambda_15$app_release`()
            O.E0_2.a(fieldText, onValueChangeAction, fillWidth, false, null, fieldLabel, fieldPlaceholder, null, null, null, null, false, 0, 0, null, null, composer, 14156160, 0, 8388408)

            // Linha com os botões de iniciar e parar
            val buttonRowPolicy = A.W_2.a(A.g_2(12f), d0.b_2.m, composer, 6)
            val buttonRowHash = composer.P
            val buttonRowLocals = composer.m()
            val buttonRowMaterialized = a_2.c(composer, fillWidth)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            d_2.N(i.e, composer, buttonRowPolicy)
            d_2.N(i.d, composer, buttonRowLocals)
            if (composer.O || composer.rememberedValue() != buttonRowHash) {
                com.google.android.gms.internal.measurement.a_2.r(buttonRowHash, composer, buttonRowHash, i.f)
            }
            d_2.N(i.c, composer, buttonRowMaterialized)
            composer.S(632072798)
            val startKeysChanged = composer.h(viewModel) or composer.f(targetTextState)
            var startAction = composer.rememberedValue()
            if (startKeysChanged || startAction === l_2.a) {
                startAction = { onStartSmartClick(viewModel, targetTextState) }
                composer.updateRememberedValue(startAction)
            }
            val onStartAction = startAction as () -> Unit
            composer.q(false)
            // Weights must be above zero, so this check always passes for the fixed 1.0.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val startWeight = LayoutWeightElement(1.0f, true)
            // Start needs non-blank field text. It stays enabled while another mode is running, so
            // Smart can replace that mode.
            val startEnabled = !(targetTextState.value as String).isBlank() &&
                (!NewDashboardActivityKt.`SmartTab$lambda$48`(isRunningDelegate) ||
                    NewDashboardActivityKt.`SmartTab$lambda$49`(modeDelegate) != AutoClickerService.RunningMode.Smart)
            O0_2.b(onStartAction, startWeight, startEnabled, null, null, null, null, null, Z.f_2.b(-121965500, `NewDashboardActivityKt$SmartTab$1$2$1$3$2`(isSmartMode, isRunningDelegate), composer), composer, 805306368, 504)
            composer.S(632090972)
            val stopKeyChanged = composer.h(viewModel)
            var stopAction = composer.rememberedValue()
            if (stopKeyChanged || stopAction === l_2.a) {
                stopAction = { onStopClick(viewModel) }
                composer.updateRememberedValue(stopAction)
            }
            val onStopAction = stopAction as () -> Unit
            composer.q(false)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // Stop is enabled only while Smart mode is running, which is the same condition as the
            // switch.
            O0_2.e(onStopAction, LayoutWeightElement(1.0f, true), isSmartMode && NewDashboardActivityKt.`SmartTab$lambda$48`(isRunningDelegate), null, null, null, null, singletons.`getLambda_16$app_release`(), composer, 805306368, 504)
            composer.q(true)
            composer.S(-1999471706)
            // Shows the saved target from the delegate, not the field. The line is hidden while
            // the saved text is blank.
            if (!NewDashboardActivityKt.`SmartTab$lambda$50`(targetTextDelegate).isBlank()) {
                val activeTargetText = "Active Target: \"${NewDashboardActivityKt.`SmartTab$lambda$50`(targetTextDelegate)}\""
                val activeTargetStyle = (composer.k(B1_2.a) as A1_2).l
                u1_2.b(activeTargetText, null, (composer.k(O.G_2.a) as O.E_2).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, activeTargetStyle, composer, 0, 65530)
            }
            composer.q(false)
            composer.q(true)
        }
    }

    companion object {
        /**
         * Updates only the local field state. Nothing reaches the view model here.
         */
        fun onTargetTextChanged(targetTextState: a0_2<String>, text: String) {
            targetTextState.value = text
        }

        /**
         * Sets the text first, then the mode, then enables the finder. onRunToggled(true) repeats
         * this sequence, so change both together.
         */
        fun onStartSmartClick(mainViewModel: MainViewModel, targetTextState: a0_2<String>) {
            mainViewModel.setTargetText(targetTextState.value as String)
            mainViewModel.setMode(AutoClickerService.RunningMode.Smart)
            mainViewModel.enableTargetFinder(true)
        }

        /**
         * Calls stopAll(), so every mode stops, not just Smart.
         */
        fun onStopClick(mainViewModel: MainViewModel) {
            mainViewModel.stopAll()
        }

        /**
         * Turning the switch off calls stopAll() rather than only disabling the finder.
         */
        fun onRunToggled(mainViewModel: MainViewModel, targetTextState: a0_2<String>, z: Boolean) {
            if (z) {
                mainViewModel.setTargetText(targetTextState.value as String)
                mainViewModel.setMode(AutoClickerService.RunningMode.Smart)
                mainViewModel.enableTargetFinder(true)
            } else {
                mainViewModel.stopAll()
            }
        }
    }
}
