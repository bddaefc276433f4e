package com.priverio.app

import android.app.Application
import android.content.ComponentName
import android.graphics.PointF
import android.graphics.Rect
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.priverio.app.service.AutoClickerService
import com.priverio.app.service.AutoClickerService.RunningMode
import com.priverio.app.ui.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The new dashboard through NewDashboardActivity, with the auto-clicker service connected where a run needs it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class NewDashboardTest {
    /** The view model factory keeps the first test's Application in a static: drop it before the activity starts. */
    @get:Rule(order = 0)
    val freshFactory = object : ExternalResource() {
        // The field name must match the lifecycle library's private static, or getDeclaredField
        // throws NoSuchFieldException before any test runs.
        override fun before() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .run { isAccessible = true; set(null, null) }
    }

    /**
     * Order 1 puts this after freshFactory, so the static is cleared before the activity launches
     * and builds its view model.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<NewDashboardActivity>()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set only by connect(); it stays null in tests that never connect, and tearDown then skips
     * the destroy.
     */
    private var service: ServiceController<AutoClickerService>? = null

    @Before
    fun setUp() {
        // Every tap point asserted below is this target, (120, 340), unless a test taps elsewhere.
        TapperService.setTarget(120f, 340f)
        // History is held on the service class, not per instance, so earlier tests' runs would
        // otherwise break the single() and list checks.
        AutoClickerService.clearHistory()
    }

    @After
    fun tearDown() {
        service?.destroy()
    }

    /**
     * Stored before create() so tearDown always destroys it. Building the service does not connect
     * it, so onServiceConnected is called directly.
     */
    private fun connect(): AutoClickerService =
        Robolectric.buildService(AutoClickerService::class.java).also { service = it }.create().get().apply { onServiceConnected() }

    /**
     * Taken from the activity's store, so this is the same instance the screen observes.
     */
    private fun viewModel() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    private fun tab(label: String) = rule.onNodeWithText(label).performClick()

    /** The idle start/stop button shows "Start" as text and description; other Start buttons have no description. */
    private val otherStart = hasText("Start") and !hasContentDescription("Start")

    /**
     * The card's own Stop button; the FAB's Stop also carries the description "Stop" and is
     * excluded.
     */
    private val cardStop = hasText("Stop") and hasClickAction() and !hasContentDescription("Stop")

    /**
     * idleFor moves the looper clock and runs due tasks; waitForIdle then lets Compose redraw with
     * the new state.
     */
    private fun advance(ms: Long) {
        idleFor(ms)
        rule.waitForIdle()
    }

    @Test
    fun homeShowsPermissionStatesAndATapChecksAgain() {
        rule.onNodeWithText("Permissions Status").performClick()
        rule.onNodeWithText("Check permissions").assertExists()
        // Nothing is granted yet, so three statuses read "Missing".
        assertEquals(3, rule.onAllNodesWithText("Missing", useUnmergedTree = true).fetchSemanticsNodes().size)
        rule.onNodeWithText("Grant Accessibility").performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)

        val clicker = ComponentName(app, AutoClickerService::class.java).flattenToString()
        // The service counts as enabled once its flattened component name is listed in this secure
        // setting.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, clicker)
        ShadowSettings.setCanDrawOverlays(true)
        // Tapping a row checks again, so the new setting and overlay grant show without
        // restarting.
        rule.onAllNodesWithText("Accessibility", useUnmergedTree = true).onFirst().performClick()
        rule.onNodeWithText("All granted").assertExists()
        assertEquals(2, rule.onAllNodesWithText("Granted", useUnmergedTree = true).fetchSemanticsNodes().size)
        rule.onNodeWithText("Show Floating Button").performClick()
        assertEquals(FloatingBubbleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        rule.onNodeWithText("Permissions Status").performClick()
        // The button only shows while the card is expanded; the second tap collapses it.
        rule.onNodeWithText("Show Floating Button").assertDoesNotExist()
    }

    @Test
    fun fabStartsTheCurrentModeStopsItAndASessionTimerEndsTheRun() {
        val clicker = connect()
        rule.onNode(hasContentDescription("Start")).performClick()
        rule.onNode(hasContentDescription("Stop")).assert(hasText("Manual"))
        advance(250)
        // Default interval 100 ms with the first tap at once: taps at 0, 100 and 200 ms fit into
        // 250 ms.
        assertEquals(List(3) { PointF(120f, 340f) }, tapPoints(clicker))
        rule.onNode(hasContentDescription("Stop")).performClick()
        rule.onNode(hasContentDescription("Start")).assert(hasText("Start"))
        // Stopping writes one history entry; later entries go first in the list.
        assertEquals("Manual tap (3 taps)", viewModel().history.value.single().action)

        viewModel().setMode(RunningMode.Auto)
        viewModel().setSessionTimer(1)
        rule.onNode(hasContentDescription("Start")).performClick()
        rule.onNode(hasContentDescription("Stop")).assert(hasText("Auto"))
        // A one-minute timer counts down from 01:00.
        rule.onNodeWithText("01:00").assertExists()
        advance(30_500)
        rule.onNodeWithText("00:30").assertExists()
        // 30.5 s plus 31 s is 61.5 s, past the minute, so the run has ended on its own.
        advance(31_000)
        rule.onNode(hasContentDescription("Start")).assert(hasText("Start"))
        assertFalse(viewModel().isRunning.value)
    }

    @Test
    fun sessionTimerCardStepsWithinOneTo120AndSaves() {
        viewModel().setSessionTimer(1)
        tab("Settings")
        rule.onNodeWithText("Session Timer").performClick()
        // At the minimum of 1, "−" leaves the value at 1.
        rule.onNodeWithText("−").performClick()
        rule.onNodeWithText("1 minutes").assertExists()
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("2 minutes").assertExists()

        // Set while Compose is idle so the card shows 120 before "+" is tapped; "+" then stays at
        // the maximum.
        rule.runOnIdle { viewModel().setSessionTimer(120) }
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("120 minutes").assertExists()
        rule.onNodeWithText("−").performClick()
        rule.onNodeWithText("Save Timer Setting").performClick()
        // Only "Save Timer Setting" writes the stepped value to the view model.
        assertEquals(119, viewModel().sessionTimer.value)
        rule.onNodeWithText("Current Setting: 119 minutes").assertExists()
    }

    @Test
    fun manualAndAutoTapAtTheTargetWithTheSpeedAndDurationSet() {
        val clicker = connect()
        tab("Tools")
        rule.onNodeWithText("Touch Settings").performClick()
        // The fields are found by their current text, 100 (interval) and 50 (duration), so new
        // defaults would break these matchers.
        rule.onNode(hasSetTextAction() and hasText("100")).performTextReplacement("250")
        rule.onNode(hasSetTextAction() and hasText("50")).performTextReplacement("30")
        rule.onNodeWithText("Save Settings").performClick()

        rule.onNodeWithText("Manual Tap").performClick()
        // otherStart skips the FAB; the first remaining Start belongs to the open card.
        rule.onAllNodes(otherStart).onFirst().performClick()
        advance(1000)
        val manual = shadowOf(clicker).gesturesDispatched.map { it.description().getStroke(0).duration }
        // 250 ms interval over 1000 ms: taps at 0, 250, 500, 750 and 1000, five in all, each held
        // 30 ms.
        assertEquals(List(5) { 30L }, manual)
        assertEquals(PointF(120f, 340f), tapPoints(clicker).last())
        rule.onAllNodes(cardStop).onFirst().performClick()
        assertFalse(viewModel().isRunning.value)

        rule.onNodeWithText("Auto Tap").performClick()
        rule.onAllNodes(otherStart).onFirst().performClick()
        rule.onNode(hasContentDescription("Stop")).assert(hasText("Auto"))
        advance(500)
        // Auto over 500 ms adds taps at 0, 250 and 500: 5 + 3 = 8.
        assertEquals(8, tapPoints(clicker).size)
        rule.onAllNodes(cardStop).onFirst().performClick()
        assertEquals(listOf("Auto tap (3 taps)", "Manual tap (5 taps)"), viewModel().history.value.map { it.action })
    }

    @Test
    fun sequenceRecordsClicksReplaysThemInOrderAndClears() {
        val clicker = connect()
        tab("Tools")
        rule.onNodeWithText("Sequence").performClick()
        rule.onNodeWithText("No sequence recorded").assertExists()
        rule.onNodeWithText("Record").performClick()
        clicker.onAccessibilityEvent(clickAt(50, 60))
        clicker.onAccessibilityEvent(clickAt(300, 400))
        rule.onNodeWithText("2 touches recorded").assertExists()
        // The point recorded is the centre of the click's source bounds, which clickAt centres on
        // (300, 400).
        rule.onNodeWithText("2. (300.0, 400.0)").assertExists()
        rule.onAllNodes(hasText("Stop") and hasClickAction()).onFirst().performClick()
        // Sent after recording stopped, so it must not show up in the replay.
        clicker.onAccessibilityEvent(clickAt(1, 1))

        rule.onNodeWithText("Replay Sequence").performClick()
        advance(1000)
        assertEquals(listOf(PointF(50f, 60f), PointF(300f, 400f)), tapPoints(clicker))
        assertEquals("Sequence replay (2 taps)", viewModel().history.value.single().action)
        rule.onNodeWithText("Clear Sequence").performClick()
        rule.onNodeWithText("No sequence recorded").assertExists()
    }

    @Test
    fun smartTapsTheElementWithTheTargetTextAndHistoryListsRunsAndClears() {
        val clicker = connect()
        val root = AccessibilityNodeInfo()
        // Bounds (100, 200, 300, 260) have centre (200, 230), which is where the taps must land.
        shadowOf(root).addChild(node("Cancel", Rect(0, 0, 100, 50)))
        shadowOf(root).addChild(node("Confirm order", Rect(100, 200, 300, 260)))
        shadowOf(clicker).setRootInActiveWindow(root)

        tab("Smart")
        rule.onNodeWithText("Target Finder Mode").performClick()
        // Lower-case "confirm" must match "Confirm order" and not "Cancel".
        rule.onNode(hasSetTextAction()).performTextReplacement("confirm")
        rule.onNode(otherStart).performClick()
        rule.onNode(hasContentDescription("Stop")).assert(hasText("Smart"))
        rule.onNodeWithText("Running").assertExists()
        advance(150)
        // Two taps within 150 ms, both at the centre of the matching node.
        assertEquals(List(2) { PointF(200f, 230f) }, tapPoints(clicker))
        rule.onNode(hasText("Stop") and hasClickAction()).performClick()
        assertFalse(viewModel().isRunning.value)

        rule.onNodeWithText("History").performClick()
        rule.onNodeWithText("Smart tap \"confirm\" (2 taps)").assertExists()
        rule.onNodeWithText("Clear").performClick()
        rule.onNodeWithText("No triggers recorded").assertExists()
    }

    @Test
    fun generalSettingsChooseThemeAndHaptics() {
        tab("Settings")
        rule.onNodeWithText("General").performClick()
        rule.onNodeWithText("System").assertIsSelected()
        rule.onNodeWithText("Dark").performClick().assertIsSelected()
        rule.onNodeWithText("System").assertIsNotSelected()
        // Haptics start on; one tap turns them off.
        rule.onNode(isToggleable()).assertIsOn().performClick().assertIsOff()
    }

    @Test
    fun multiTapperStartsItsServiceOnlyWithOverlayPermissionAndStopsIt() {
        tab("Tools")
        rule.onNode(otherStart).performClick()
        // Without overlay permission a toast appears and no service starts.
        assertEquals("Please grant overlay permission first", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
        rule.onNodeWithText("Multi-Tapper service is stopped").assertExists()

        ShadowSettings.setCanDrawOverlays(true)
        rule.onNode(otherStart).performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals("com.priverio.app.multitapper.MultiTapperOverlayService", started.component!!.className)
        // While the Multi-Tapper service runs, its Stop is the only node with that text.
        rule.onNodeWithText("Stop").performClick()
        assertEquals(started.component, shadowOf(app).nextStoppedService.component)
        rule.onNodeWithText("Multi-Tapper service is stopped").assertExists()
    }

    private fun node(text: String, bounds: Rect) = AccessibilityNodeInfo().apply {
        this.text = text
        setBoundsInScreen(bounds)
    }

    private fun clickAt(x: Int, y: Int) = AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED).apply {
        // The source node is a 20 × 20 square centred on (x, y).
        Shadow.extract<ShadowAccessibilityRecord>(this).setSourceNode(node("", Rect(x - 10, y - 10, x + 10, y + 10)))
    }
}

/** The service itself: each run's taps are gestures at its points, held for the tap duration. */
@RunWith(RobolectricTestRunner::class)
class AutoClickerServiceTest {
    @Test
    fun tapsArriveAsGesturesAtTheRunsPointsAndEachRunLeavesHistory() {
        AutoClickerService.clearHistory()
        val controller = Robolectric.buildService(AutoClickerService::class.java).create()
        val clicker = controller.get().apply { onServiceConnected() }
        clicker.startTapping(RunningMode.Manual, 10f, 20f, 100, 25)
        idleFor(450)
        clicker.replaySequence(listOf(30f to 40f, 50f to 60f), 50, 10)
        idleFor(500)
        assertEquals(List(5) { PointF(10f, 20f) } + listOf(PointF(30f, 40f), PointF(50f, 60f)), tapPoints(clicker))
        val durations = shadowOf(clicker).gesturesDispatched.map { it.description().getStroke(0).duration }
        assertEquals(List(5) { 25L } + listOf(10L, 10L), durations)
        assertFalse(AutoClickerService.running.value)
        assertEquals(listOf("Sequence replay (2 taps)", "Manual tap (5 taps)"), AutoClickerService.history.value.map { it.action })
        controller.destroy()
        assertTrue(AutoClickerService.instance == null)
    }
}
