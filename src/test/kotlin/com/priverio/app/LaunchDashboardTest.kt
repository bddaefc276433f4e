package com.priverio.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import standin.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class LaunchDashboardTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val f = AccountFixture()

    /** Run after each test: a Compose screen left running keeps Compose busy in later tests. */
    private val closers = mutableListOf<() -> Unit>()

    @After
    fun tearDown() {
        closers.forEach { it() }
        f.close()
    }

    private fun launch(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { closers += { it.destroy() } }.get()
    private fun <A : Activity> scenario(type: Class<A>) = ActivityScenario.launch(type).also { closers += { it.close() } }
    private fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    fun launchRoutesByLoginAndSubscription() {
        val signedOut = launch()
        assertEquals(AuthActivity::class.java.name, signedOut.next()!!.component!!.className)
        assertTrue(signedOut.isFinishing)

        f.signIn("alice", hasAccess = false)
        val expired = launch()
        val renew = expired.next()!!
        assertEquals(SubscriptionActivity::class.java.name, renew.component!!.className)
        assertEquals("Your subscription has expired. Please renew to continue using the app.", renew.getStringExtra("message"))
        assertTrue(expired.isFinishing)

        f.signIn("alice", hasAccess = true)
        val subscribed = launch()
        assertNull(subscribed.next())
        assertFalse(subscribed.isFinishing)
    }

    private fun openDashboard(): Activity {
        lateinit var activity: Activity
        scenario(MainActivity::class.java).onActivity { activity = it }
        return activity
    }

    private fun speedField(speed: String) = compose.onNode(hasSetTextAction() and hasText(speed))

    @Test
    fun dashboardShowsTheSubscriptionAndItsActionsWork() {
        f.signIn("alice", hasAccess = true)
        val activity = openDashboard()
        compose.onNodeWithText("Status: Active").assertExists()
        compose.onNodeWithText("Plan: 7-Day Access").assertExists()
        compose.onNodeWithText("Expires: 2030-01-31 12:00:00").assertExists()

        compose.onNodeWithText("Grant Overlay").performScrollTo().performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, activity.next()!!.action)
        ShadowSettings.setCanDrawOverlays(true)
        compose.onNodeWithText("Start Floating Bubble").performScrollTo().performClick()
        assertEquals("com.priverio.app.FloatingBubbleService", shadowOf(activity).nextStartedService.component!!.className)
        compose.onNodeWithText("Upgrade").performScrollTo().performClick()
        assertEquals(SubscriptionActivity::class.java.name, activity.next()!!.component!!.className)

        compose.onNodeWithContentDescription("Logout").performScrollTo().performClick()
        assertEquals(AuthActivity::class.java.name, activity.next()!!.component!!.className)
        assertFalse(f.prefs().getBoolean("is_logged_in", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTouchSpeedShownIsTheIntervalTheTapperTapsAt() {
        f.signIn("alice", hasAccess = true)
        TapperService.speedMs = 150
        openDashboard()
        speedField("150").performScrollTo().performTextReplacement("250")
        compose.onNodeWithText("+").performClick()
        compose.onNodeWithText("−").performClick()
        compose.onNodeWithText("−").performClick()
        speedField("240").assertExists()
        val tapper = Robolectric.buildService(TapperService::class.java).create().get().apply { onServiceConnected() }
        tapper.startBot()
        idleFor(500)
        tapper.stopBot()
        assertEquals(2, tapPoints(tapper).size)

        // A speed under 40 ms asks first: "I Understand" keeps it, "Cancel" restores 150
        speedField("240").performTextReplacement("20")
        compose.onNodeWithText("Recommended: Use 150ms+ for safer operation.").assertExists()
        compose.onNodeWithText("I Understand").performClick()
        compose.onNodeWithText("⚠️ Speed Warning").assertDoesNotExist()
        assertEquals(20, TapperService.speedMs)
        speedField("20").performTextReplacement("5")
        compose.onNodeWithText("Cancel").performClick()
        speedField("150").assertExists()
        assertEquals(150, TapperService.speedMs)
    }

    @Test
    fun enableShowsTheDisclosureThenTheSettingsAndTheCheckerSeesTheTapperOn() {
        f.signIn("alice", hasAccess = true)
        val resolver = f.app.contentResolver
        // Another of the app's services being on is not the tapper being on
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.priverio.app/.service.AutoClickerService")
        val activity = openDashboard()
        compose.onNodeWithText("Accessibility service: Disabled").performScrollTo()

        compose.onNodeWithText("Enable").performScrollTo().performClick()
        compose.onNodeWithText("You can turn the service off anytime in Settings.").assertExists()
        compose.onNode(hasText("Enable") and hasAnyAncestor(isDialog())).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(10)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, activity.next()!!.action)

        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.priverio.app/.TapperService")
        idleFor(1000)
        assertEquals("Accessibility Service Enabled", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun refreshShowsTheServersAnswerAndAnEndedPlanOpensTheSubscriptionScreen() {
        f.addAlice()
        f.signIn("alice", hasAccess = true)
        val activity = openDashboard()
        compose.onNodeWithText("Refresh").performScrollTo().performClick()
        settle { compose.onAllNodesWithText("Subscription active: 3 days remaining").fetchSemanticsNodes().isNotEmpty() }

        f.server.grantSubscription("alice", ApiServer.TRIAL_PLAN, 0)
        compose.onNodeWithText("Refresh").performClick()
        var renew: Intent? = null
        settle { activity.next()?.also { renew = it } != null }
        assertEquals(SubscriptionActivity::class.java.name, renew!!.component!!.className)
        assertEquals("Your subscription has expired. Please renew to continue using the app.", renew!!.getStringExtra("message"))
        compose.onNodeWithText("Status: Inactive").assertExists()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dashboardActivityShowsTheSameScreen() {
        f.signIn("alice", hasAccess = true)
        scenario(DashboardActivity::class.java)
        compose.onNodeWithText("Plan: 7-Day Access").assertExists()
        compose.onNodeWithText("Start Floating Bubble").assertExists()
    }

    @Test
    fun theDashboardLeavesWhenTheSubscriptionEnds() {
        f.addAlice()
        f.signIn("alice", hasAccess = true)
        f.prefs("prefs").edit().putString("username", "alice").commit()
        lateinit var activity: Activity
        scenario(MainActivity::class.java).onActivity { activity = it }
        compose.onNodeWithText("Plan: 7-Day Access").assertExists()
        settle { ServerUpdateManager.isActive() }

        FirebaseFirestore.getInstance().collection("subscriptions").document("alice")
            .set(mapOf("has_access" to false, "message" to "Your 7-day access has ended."))
        // The subscription screen with the server's message; the realtime update also reports
        // the session as expired, which signs out (started last)
        val started = mutableListOf<Intent>()
        settle { activity.next()?.let { started.add(0, it) }; started.size == 2 }
        assertEquals(listOf(SubscriptionActivity::class.java.name, AuthActivity::class.java.name), started.map { it.component!!.className })
        assertEquals("Your 7-day access has ended.", started[0].getStringExtra("message"))
        assertTrue(activity.isFinishing)
    }
}
