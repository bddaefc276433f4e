// Compiled-form entry points of the new dashboard (NewDashboardActivityKt.kt): the members and
// lambda holders that the compiled-form pieces (NewDashboardScreenLambda, HomeTabContent,
// SmartTabContent ...) and the merged dispatchers (PlanSelectionAction, CardContentLambda,
// HomeTabActionLambda, ScreenEventHandler, ScreenNoArgLambda, TabContentLambda,
// ViewModelScreenLambda, DashboardActionLambda, DashboardComposableAction, AuthNavigationAction,
// CallbackAdapter) call. Each does its job with the readable code or the compiled-form piece whose
// name it stands for. The readable file keeps its own facade (NewDashboardActivityKtKt), so these
// names stay free; the composables are reached through the private functions at the end (their
// lambdas are named after this file).
package com.priverio.app

import R.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.priverio.app.service.AutoClickerService
import com.priverio.app.ui.HistoryEntry
import com.priverio.app.ui.MainViewModel

object NewDashboardActivityKt {
    @JvmStatic
    fun HomeTab(
        viewModel: MainViewModel,
        permissionsGranted: Boolean,
        overlayGranted: Boolean,
        selectedSection: String?,
        onExpandCard: (String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        homeTabAt(composer, viewModel, permissionsGranted, overlayGranted, selectedSection, onExpandCard)
    }

    @JvmStatic
    fun ToolsTab(viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit, composer: Composer, changed: Int) {
        toolsTabAt(composer, viewModel, selectedSection, onExpandCard)
    }

    @JvmStatic
    fun SmartTab(viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit, composer: Composer, changed: Int) {
        smartTabAt(composer, viewModel, selectedSection, onExpandCard)
    }

    @JvmStatic
    fun SettingsTab(viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit, composer: Composer, changed: Int) {
        settingsTabAt(composer, viewModel, selectedSection, onExpandCard)
    }

    /** The restarts of the three tabs (ViewModelScreenLambda). */
    @JvmStatic
    fun recomposeSmartTab(viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit, flags: Int, composer: Composer, changed: Int): Any =
        smartTabAt(composer, viewModel, selectedSection, onExpandCard)

    @JvmStatic
    fun recomposeSettingsTab(viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit, flags: Int, composer: Composer, changed: Int): Any =
        settingsTabAt(composer, viewModel, selectedSection, onExpandCard)

    @JvmStatic
    fun recomposeToolsTab(viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit, flags: Int, composer: Composer, changed: Int): Any =
        toolsTabAt(composer, viewModel, selectedSection, onExpandCard)

    @JvmStatic
    fun StartStopFab(
        isRunning: Boolean,
        mode: AutoClickerService.RunningMode,
        remainingSeconds: Int,
        onStart: () -> Unit,
        onStop: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        startStopFabAt(composer, isRunning, mode, remainingSeconds, onStart, onStop)
    }

    /** StatusPill with its colour packed in a Long (the JVM form of a Color argument). */
    @JvmStatic
    fun StatusPill_RPmYEkk(text: String, color: Long, composer: Composer, changed: Int) {
        statusPillAt(composer, text, Color(color.toULong()))
    }

    // The screen's state reads and writes (`by` delegates of NewDashboardScreen, SmartTab and
    // SettingsTab).

    @JvmStatic
    fun `NewDashboardScreen$lambda$1`(selectedTab: State<Int>): Int = selectedTab.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$3`(isRunning: State<Boolean>): Boolean = isRunning.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$4`(mode: State<AutoClickerService.RunningMode>): AutoClickerService.RunningMode = mode.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$5`(accessibilityGranted: State<Boolean>): Boolean = accessibilityGranted.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$6`(overlayGranted: State<Boolean>): Boolean = overlayGranted.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$7`(remainingSeconds: State<Int>): Int = remainingSeconds.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$9`(homeExpanded: State<String?>): String? = homeExpanded.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$10`(homeExpanded: MutableState<String?>, card: String?) {
        homeExpanded.value = card
    }

    @JvmStatic
    fun `NewDashboardScreen$lambda$12`(toolsExpanded: State<String?>): String? = toolsExpanded.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$13`(toolsExpanded: MutableState<String?>, card: String?) {
        toolsExpanded.value = card
    }

    @JvmStatic
    fun `NewDashboardScreen$lambda$15`(smartExpanded: State<String?>): String? = smartExpanded.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$16`(smartExpanded: MutableState<String?>, card: String?) {
        smartExpanded.value = card
    }

    @JvmStatic
    fun `NewDashboardScreen$lambda$18`(settingsExpanded: State<String?>): String? = settingsExpanded.value

    @JvmStatic
    fun `NewDashboardScreen$lambda$19`(settingsExpanded: MutableState<String?>, card: String?) {
        settingsExpanded.value = card
    }

    @JvmStatic
    fun `SmartTab$lambda$48`(isRunning: State<Boolean>): Boolean = isRunning.value

    @JvmStatic
    fun `SmartTab$lambda$49`(mode: State<AutoClickerService.RunningMode>): AutoClickerService.RunningMode = mode.value

    @JvmStatic
    fun `SmartTab$lambda$50`(targetText: State<String>): String = targetText.value

    @JvmStatic
    fun `SmartTab$lambda$51`(history: State<List<HistoryEntry>>): List<HistoryEntry> = history.value

    @JvmStatic
    fun `SettingsTab$lambda$58`(sessionTimer: State<Int>): Int = sessionTimer.value

    // The cards' header taps (PlanSelectionAction): each opens its card by its key.

    @JvmStatic
    fun selectManualTap(onExpandCard: (String) -> Unit): Any = onExpandCard("manual_tap")

    @JvmStatic
    fun selectAutoTap(onExpandCard: (String) -> Unit): Any = onExpandCard("auto_tap")

    @JvmStatic
    fun selectSequence(onExpandCard: (String) -> Unit): Any = onExpandCard("sequence")

    @JvmStatic
    fun selectTouchSettings(onExpandCard: (String) -> Unit): Any = onExpandCard("touch_settings")

    @JvmStatic
    fun selectTargetFinder(onExpandCard: (String) -> Unit): Any = onExpandCard("target_finder")

    @JvmStatic
    fun selectHistory(onExpandCard: (String) -> Unit): Any = onExpandCard("history")

    @JvmStatic
    fun selectSubscription(onExpandCard: (String) -> Unit): Any = onExpandCard("subscription")

    @JvmStatic
    fun selectPermissions(onExpandCard: (String) -> Unit): Any = onExpandCard("permissions")

    @JvmStatic
    fun selectGeneral(onExpandCard: (String) -> Unit): Any = onExpandCard("general")

    @JvmStatic
    fun selectSessionTimer(onExpandCard: (String) -> Unit): Any = onExpandCard("session_timer")

    @JvmStatic
    fun selectQuickActions(onExpandCard: (String) -> Unit): Any = onExpandCard("quick_actions")

    @JvmStatic
    fun selectSupport(onExpandCard: (String) -> Unit): Any = onExpandCard("support")

    /** A quick action's tap (QuickActionButton's clickable). */
    @JvmStatic
    fun runQuickActionClick(onClick: () -> Unit): Any = onClick()

    /** A status card's tap (StatusCard's clickable). */
    @JvmStatic
    fun runStatusCardToggle(onToggleExpand: () -> Unit): Any = onToggleExpand()
}

/** ExpandableCard's header tap: the card's content is ExpandableCardContent. */
object `NewDashboardActivityKt$ExpandableCard$1` {
    @JvmStatic
    fun runToggleExpand(onToggleExpand: () -> Unit): Any = ExpandableCardContent.runToggleExpand(onToggleExpand)
}

/** The permissions card's buttons: its content is HomeTabContent. */
object `NewDashboardActivityKt$HomeTab$1$1$3` {
    @JvmStatic
    fun requestAccessibility(viewModel: MainViewModel): Any = HomeTabContent.requestAccessibility(viewModel)

    @JvmStatic
    fun requestOverlay(viewModel: MainViewModel): Any = HomeTabContent.requestOverlay(viewModel)

    @JvmStatic
    fun startBubble(viewModel: MainViewModel): Any = HomeTabContent.startBubble(viewModel)
}

/** The quick actions (HomeTabContent(viewModel)): start, stop, overlay, how-to. */
object `NewDashboardActivityKt$HomeTab$1$3` {
    @JvmStatic
    fun startModeAction(viewModel: MainViewModel): Any = viewModel.startCurrentMode()

    @JvmStatic
    fun stopAllAction(viewModel: MainViewModel): Any = viewModel.stopAll()

    @JvmStatic
    fun startOverlayBubbleAction(viewModel: MainViewModel): Any = viewModel.startOverlayBubble()

    /** The how-to button has no click action. */
    @JvmStatic
    fun doNothing(): Any = Unit
}

/** The start/stop button's actions. */
object `NewDashboardActivityKt$NewDashboardScreen$3` {
    @JvmStatic
    fun startCurrentMode(viewModel: MainViewModel): Any = viewModel.startCurrentMode()

    @JvmStatic
    fun stopAll(viewModel: MainViewModel): Any = viewModel.stopAll()
}

/** Each tab's card toggle: the tapped card opens, or closes when it is the open one. */
object `NewDashboardActivityKt$NewDashboardScreen$4` {
    @JvmStatic
    fun toggleHomeCard(expanded: MutableState<String?>, card: String): Any = toggleCard(expanded, card)

    @JvmStatic
    fun toggleToolsCard(expanded: MutableState<String?>, card: String): Any = toggleCard(expanded, card)

    @JvmStatic
    fun toggleSmartCard(expanded: MutableState<String?>, card: String): Any = toggleCard(expanded, card)

    @JvmStatic
    fun toggleSettingsCard(expanded: MutableState<String?>, card: String): Any = toggleCard(expanded, card)
}

/** The target finder card: its content is SmartTabContent. */
object `NewDashboardActivityKt$SmartTab$1$2` {
    @JvmStatic
    fun onStopClick(viewModel: MainViewModel): Any = SmartTabContent.onStopClick(viewModel)

    @JvmStatic
    fun onStartSmartClick(viewModel: MainViewModel, targetText: a0_2<String>): Any = SmartTabContent.onStartSmartClick(viewModel, targetText)

    @JvmStatic
    fun onTargetTextChanged(targetText: a0_2<String>, text: String): Any = SmartTabContent.onTargetTextChanged(targetText, text)
}

/** The target finder's start button label. */
internal typealias `NewDashboardActivityKt$SmartTab$1$2$1$3$2` = SmartButtonLambda

/** The history card. */
object `NewDashboardActivityKt$SmartTab$1$4` {
    @JvmStatic
    fun clearHistory(viewModel: MainViewModel): Any = viewModel.clearHistory()
}

/** The history list's builder: its content is HistoryCardContent. */
object `NewDashboardActivityKt$SmartTab$1$4$1$2` {
    @JvmStatic
    fun populateHistory(history: state.HistoryStore, scope: lists.HistoryEntry): Any = HistoryCardContent.populateHistory(history, scope)
}

/** The session timer card (SettingsTimerLambda): switch, 1..120 minute stepper and save. */
object `NewDashboardActivityKt$SettingsTab$1$3` {
    @JvmStatic
    fun setTimerEnabled(enabled: MutableState<Boolean>, checked: Boolean): Any {
        enabled.value = checked
        return Unit
    }

    @JvmStatic
    fun incrementTimer(minutes: MutableState<Int>): Any {
        if (minutes.value < 120) minutes.value = minutes.value + 1
        return Unit
    }

    @JvmStatic
    fun decrementTimer(minutes: MutableState<Int>): Any {
        if (minutes.value > 1) minutes.value = minutes.value - 1
        return Unit
    }

    @JvmStatic
    fun applySessionTimer(viewModel: MainViewModel, minutes: MutableState<Int>): Any = viewModel.setSessionTimer(minutes.value)
}

/** The manual tap card. */
object `NewDashboardActivityKt$ToolsTab$1$2` {
    @JvmStatic
    fun startManualTap(viewModel: MainViewModel): Any = viewModel.startManualMode()

    @JvmStatic
    fun stopAll(viewModel: MainViewModel): Any = viewModel.stopAll()
}

/** The auto tap card. */
object `NewDashboardActivityKt$ToolsTab$1$4` {
    @JvmStatic
    fun startAutoTap(viewModel: MainViewModel): Any = viewModel.startAutoMode()

    @JvmStatic
    fun stopAll(viewModel: MainViewModel): Any = viewModel.stopAll()
}

/** The sequence card (ToolsTabContent(viewModel, sequence, isRunning)). */
object `NewDashboardActivityKt$ToolsTab$1$6` {
    @JvmStatic
    fun toggleRecordingAction(viewModel: MainViewModel, isRecording: State<Boolean>): Any =
        if (isRecording.value) viewModel.stopRecordingSequence() else viewModel.startRecordingSequence()

    @JvmStatic
    fun replaySequenceAction(viewModel: MainViewModel): Any = viewModel.replaySequence()

    @JvmStatic
    fun clearSequenceAction(viewModel: MainViewModel): Any = viewModel.clearSequencePoints()
}

/** The touch settings card: its content is ToolsTabContent(viewModel). */
object `NewDashboardActivityKt$ToolsTab$1$8` {
    @JvmStatic
    fun `invoke$lambda$0`(
        viewModel: MainViewModel,
        tapSpeedText: MutableState<String>,
        tapSpeed: State<Int>,
        tapDurationText: MutableState<String>,
        tapDuration: State<Int>,
        sessionTimerText: MutableState<String>,
        sessionTimer: State<Int>,
    ): Any = ToolsTabContent.applySettings(viewModel, tapSpeedText, tapSpeed, tapDurationText, tapDuration, sessionTimerText, sessionTimer)

    @JvmStatic
    fun onSpeedChanged(text: MutableState<String>, value: String): Any = ToolsTabContent.onSpeedChanged(text, value)

    @JvmStatic
    fun onDurationChanged(text: MutableState<String>, value: String): Any = ToolsTabContent.onDurationChanged(text, value)

    @JvmStatic
    fun onTimerChanged(text: MutableState<String>, value: String): Any = ToolsTabContent.onTimerChanged(text, value)
}

/** The general settings card's actions: its content is ThemeSettingsContent. */
object `ComposableSingletons$NewDashboardActivityKt$11` {
    @JvmStatic
    fun selectThemeOption(themeName: a0_2<String>, value: String): Any = ThemeSettingsContent.selectThemeOption(themeName, value)

    @JvmStatic
    fun emptyCallback(): Any = ThemeSettingsContent.emptyCallback()

    @JvmStatic
    fun setHapticsEnabled(hapticsEnabled: a0_2<Boolean>, enabled: Boolean): Any = ThemeSettingsContent.setHapticsEnabled(hapticsEnabled, enabled)
}

/** The plan card's button: its content is PlanStatusContent. */
object `ComposableSingletons$NewDashboardActivityKt$12` {
    @JvmStatic
    fun emptyClickAction(): Any = PlanStatusContent.emptyClickAction()
}

/** The support card's three buttons: its content is SupportCardContent. */
object `ComposableSingletons$NewDashboardActivityKt$19` {
    @JvmStatic
    fun noOpFirst(): Any = SupportCardContent.firstButtonClick()

    @JvmStatic
    fun noOpSecond(): Any = SupportCardContent.secondButtonClick()

    @JvmStatic
    fun noOpThird(): Any = SupportCardContent.thirdButtonClick()
}

private fun toggleCard(expanded: MutableState<String?>, card: String): Any {
    expanded.value = if (expanded.value == card) null else card
    return Unit
}

private fun homeTabAt(
    composer: Composer,
    viewModel: MainViewModel,
    permissionsGranted: Boolean,
    overlayGranted: Boolean,
    selectedSection: String?,
    onExpandCard: (String) -> Unit,
): Any = invokeComposable(composer) { HomeTab(viewModel, permissionsGranted, overlayGranted, selectedSection, onExpandCard) }

private fun toolsTabAt(composer: Composer, viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit): Any =
    invokeComposable(composer) { ToolsTab(viewModel, selectedSection, onExpandCard) }

private fun smartTabAt(composer: Composer, viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit): Any =
    invokeComposable(composer) { SmartTab(viewModel, selectedSection, onExpandCard) }

private fun settingsTabAt(composer: Composer, viewModel: MainViewModel, selectedSection: String?, onExpandCard: (String) -> Unit): Any =
    invokeComposable(composer) { SettingsTab(viewModel, selectedSection, onExpandCard) }

private fun startStopFabAt(
    composer: Composer,
    isRunning: Boolean,
    mode: AutoClickerService.RunningMode,
    remainingSeconds: Int,
    onStart: () -> Unit,
    onStop: () -> Unit,
): Any = invokeComposable(composer) { StartStopFab(isRunning, mode, remainingSeconds, onStart, onStop) }

private fun statusPillAt(composer: Composer, text: String, color: Color): Any = invokeComposable(composer) { StatusPill(text, color) }
