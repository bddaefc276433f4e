package com.priverio.app

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServerUpdateManagerTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own fixture with alice added.
     */
    private val f = AccountFixture().also { it.addAlice() }
    private val updates = mutableListOf<Pair<Boolean, String>>()
    private var expired = 0

    @After
    fun tearDown() = f.close()

    /**
     * Both callbacks must arrive on the main looper; the assertion fails the test otherwise.
     */
    private fun start(scope: CoroutineScope) = ServerUpdateManager.startListening(
        f.app, scope,
        onSubscriptionUpdate = { valid, message ->
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            updates += valid to message
        },
        onSessionExpired = { expired++ },
    )

    private fun document() = FirebaseFirestore.getInstance().collection("subscriptions").document("alice")

    @Test
    fun documentChangesReachTheCallbacksUntilStopped() {
        FirebaseManager.initialize(f.app)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        start(scope)
        // No saved username yet, so this start does nothing.
        assertFalse(ServerUpdateManager.isActive())

        f.prefs("prefs").edit().putString("username", "alice").commit()
        start(scope)
        assertTrue(ServerUpdateManager.isActive())
        // First the document as the server keeps it: alice's trial is active on this device
        settle { updates.size == 1 }
        // Writing has_access false reaches both callbacks: one update and one expiry.
        document().set(mapOf("has_access" to false, "message" to "Your subscription has expired."))
        settle { updates.size == 2 && expired == 1 }
        assertEquals(listOf(true to "Subscription active: 3 days remaining", false to "Your subscription has expired."), updates)

        // The idle after stopping lets the removal take effect before the next write, which then
        // must not reach the callbacks.
        ServerUpdateManager.stopListening()
        shadowOf(Looper.getMainLooper()).idle()
        document().set(mapOf("has_access" to true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, updates.size)
        scope.cancel()
    }

    @Test
    fun aSubscriptionEndedOnTheServerReachesTheCallbackThroughTheListener() {
        f.prefs("prefs").edit().putString("username", "alice").commit()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        start(scope)
        settle { updates.size == 1 }
        // Zero days ends the subscription on the server; the listener must report it without
        // waiting for polling.
        f.server.grantSubscription("alice", "7_day", 0)
        // No clock advance: polling's first check would come a minute later
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false to "Your subscription has expired. Please renew to continue using the app.", updates.last())
        assertEquals(2 to 1, updates.size to expired)
        scope.cancel()
    }

    @Test
    fun withoutTheListenerPollingChecksEveryMinuteAndTheSessionEveryTenth() {
        FirebaseManager.initialize(f.app)
        // Terminated Firestore leaves no listener, so every update has to come from polling.
        FirebaseManager.firestore!!.terminate()
        f.prefs("prefs").edit().putString("username", "alice").commit()
        // Bound to another device now: the subscription check and the session check both fail
        f.server.users.getValue("alice").deviceId = "device-b"
        val scope = TestScope()
        start(scope)
        scope.runCurrent()
        // One check per minute, the first after one minute: 9 minutes give 9 failed updates and no
        // session check yet.
        scope.advanceTimeBy(9 * 60_000L)
        scope.runCurrent()
        assertEquals(9, updates.size)
        assertTrue(updates.none { it.first })
        assertEquals(0, expired)
        // Minute 10 brings the 10th update and the first session check, which fails and expires
        // the session.
        scope.advanceTimeBy(60_000L)
        scope.runCurrent()
        assertEquals(10, updates.size)
        assertEquals(1, expired)

        ServerUpdateManager.stopListening()
        // After stopping, ten more minutes bring no further checks.
        scope.advanceTimeBy(10 * 60_000L)
        scope.runCurrent()
        assertEquals(10, updates.size)
    }
}
