package com.priverio.app

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.priverio.app.ui.theme.PriveRioTheme
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * A 7-day plan with 0 days left, so alice starts expired.
     */
    private val f = AccountFixture().also { it.addAlice(plan = "7_day", days = 0) }

    /** Closed after each test: a Compose screen left running keeps Compose busy in later tests. */
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @After
    fun tearDown() {
        scenarios.forEach { it.close() }
        f.close()
    }

    private fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    private fun openSubscription(): Pair<ActivityScenario<SubscriptionActivity>, SubscriptionActivity> {
        // Signed in without access, which is what sends a user to this screen.
        f.signIn("alice", hasAccess = false)
        val intent = Intent(f.app, SubscriptionActivity::class.java).putExtra("username", "alice").putExtra("message", "Your subscription has expired.")
        lateinit var activity: SubscriptionActivity
        val scenario = ActivityScenario.launch<SubscriptionActivity>(intent).onActivity { activity = it }.also { scenarios += it }
        return scenario to activity
    }

    /** Chooses the plan [title], opens its checkout page and comes back unpaid: the screen stays. */
    private fun checkOutUnpaid(scenario: ActivityScenario<SubscriptionActivity>, activity: SubscriptionActivity, title: String) {
        compose.onNodeWithText("Select $title").performScrollTo().performClick()
        var page: Intent? = null
        // The checkout call runs off the main thread; wait until the activity has started the
        // page.
        settle { page = activity.next(); page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        assertTrue(page!!.dataString!!.startsWith(f.server.baseUrl + "/checkout/"))

        // Back from the checkout page: the server has no payment, so the screen stays
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        // Resuming checks the payment with the server; only the toast's prefix is fixed.
        settle { ShadowToast.getTextOfLatestToast()?.startsWith("Payment not completed yet.") == true }
        assertFalse(activity.isFinishing)
        // Defaults to true, so a missing key fails as well as a true one.
        assertFalse(f.prefs().getBoolean("has_access", true))
    }

    @Test
    fun aPlanOpensItsCheckoutAndTheUnpaidPlanKeepsTheScreen() {
        val (scenario, activity) = openSubscription()
        compose.onNodeWithText("Your subscription has expired.").assertExists()
        checkOutUnpaid(scenario, activity, "7-Day Access")

        compose.onNodeWithText("Go to Dashboard").performScrollTo().performClick()
        assertEquals(MainActivity::class.java.name, activity.next()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPaidPlanOpensTheDashboardWithThatPlanAndItsExpiry() {
        val (scenario, activity) = openSubscription()
        checkOutUnpaid(scenario, activity, "3-Day Access")
        // Paid now: the next resume has to see a 3-day plan.
        f.server.grantSubscription("alice", "3_day", 3)
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        settle { ShadowToast.getTextOfLatestToast()?.startsWith("Payment confirmed.") == true }
        assertEquals(MainActivity::class.java.name, activity.next()!!.component!!.className)
        // Closed before MainActivity launches so only one Compose screen is active.
        scenario.close()

        scenarios += ActivityScenario.launch(MainActivity::class.java)
        val expiresAt = f.prefs().getString("expires_at", "")!!
        // Parsed in the default time zone with the pattern the app saves.
        val left = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(expiresAt)!!.time - System.currentTimeMillis()
        // 3 × 24 × 3,600,000 = 259,200,000 ms is the most a 3-day plan can have left.
        assertTrue(left in 1..3 * 24 * 3600_000L)
        compose.onNodeWithText("Plan: 3-Day Access").assertExists()
        compose.onNodeWithText("Expires: $expiresAt").assertExists()
    }

    @Test
    fun logoutAsksThenSignsOut() {
        val (_, activity) = openSubscription()
        compose.onNodeWithText("Logout").performScrollTo().performClick()
        compose.onNodeWithText("Confirm").performClick()
        assertEquals(AuthActivity::class.java.name, activity.next()!!.component!!.className)
        // Defaults to true, so only an explicit false written at logout passes.
        assertFalse(f.prefs().getBoolean("is_logged_in", true))
    }

    @Test
    fun activationPlanDialogOffersFourPlansAndOpensTheCheckout() {
        f.signIn("alice", hasAccess = false)
        // Shown in a launched ComponentActivity of the app in place of its own content
        lateinit var activity: Activity
        // The activity only hosts the screen; its own content is replaced.
        scenarios += ActivityScenario.launch(DashboardActivity::class.java).onActivity {
            activity = it
            it.setContent { PriveRioTheme { ActivationScreen() } }
        }
        compose.onNodeWithText("View Plans").performClick()
        // Every plan line in activationPlans must appear in the dialog.
        for ((_, line) in activationPlans) compose.onNodeWithText(line).assertExists()
        compose.onNodeWithText("30-Day Access · $40").performClick()
        var page: Intent? = null
        settle { page = activity.next(); page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        // Exactly one checkout session exists, and it ties alice to the 30-day plan.
        assertEquals("alice" to "30_day", f.server.checkoutSessions.values.single())
    }
}
