package com.priverio.app

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FirebaseManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val events = mutableListOf<Pair<String, Bundle>>()

    private fun logs() = ShadowLog.getLogsForTag("FirebaseManager")

    private fun settle(rounds: Int = 20) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /** Analytics hands events on from its own worker thread: wait until [name] has arrived. */
    private fun awaitEvent(name: String) {
        for (i in 0 until 300) {
            if (events.any { it.first == name }) return
            settle(1)
        }
        throw AssertionError("analytics never received $name")
    }

    @Before
    fun setUp() {
        FirebaseApp.clearInstancesForTest()
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")
    }

    /** Starts analytics and records every event its on-device measurement receives. */
    private fun initializeAndListen() {
        FirebaseManager.initialize(app)
        settle()
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { _, name, params, _ -> events += name to params }
        settle(5)
    }

    @Test
    fun initializeSetsUpServicesOnceAndRequestsTheToken() {
        FirebaseManager.initialize(app)
        FirebaseManager.initialize(app)
        val messages = logs().map { it.msg }
        assertEquals(1, messages.count { it == "🔥 Firebase App initialized" })
        assertEquals(1, messages.count { it == "🔥 Firebase App already initialized" })
        assertNotNull(FirebaseManager.analytics)
        assertNotNull(FirebaseManager.auth)
        assertNotNull(FirebaseManager.firestore)
        assertNotNull(FirebaseManager.messaging)
        assertTrue(messages.contains("📱 Firebase Project ID: priverio-app"))
        // No Play services here: the token request fails, and the listener logs the failure.
        var failure: ShadowLog.LogItem? = null
        for (i in 0 until 100) {
            settle(1)
            failure = logs().firstOrNull { it.msg == "❌ Fetching FCM registration token failed" }
            if (failure != null) break
        }
        assertNotNull(failure!!.throwable)
    }

    @Test
    fun eventsReachAnalyticsWithTheirParams() {
        initializeAndListen()
        FirebaseManager.logAppUsage("tap", mapOf("action" to "override", "speed" to 1.5f, "count" to 3))
        FirebaseManager.logSubscriptionEvent("checkout_started")
        FirebaseManager.logSubscriptionEvent("purchased", "7_day")
        awaitEvent("priverio_usage")
        awaitEvent("subscription_event")
        settle()

        val usage = events.single { it.first == "priverio_usage" }.second
        assertEquals("override", usage.getString("action"))
        assertEquals("1.5", usage.get("speed"))
        assertEquals(3L, (usage.get("count") as Number).toLong())
        assertTrue(usage.get("timestamp") is Long)
        val subscription = events.filter { it.first == "subscription_event" }.map { it.second }
        assertEquals(listOf("checkout_started", "purchased"), subscription.map { it.getString("event_type") })
        assertFalse(subscription[0].containsKey("plan"))
        assertEquals("7_day", subscription[1].getString("plan"))
    }

    @Test
    fun withoutAnalyticsTheEventIsDropped() {
        initializeAndListen()
        val field = FirebaseManager::class.java.getDeclaredField("analytics").apply { isAccessible = true }
        val analytics = field.get(null)
        field.set(null, null)
        FirebaseManager.logEvent("dropped_event", mapOf("k" to "v"))
        // Events arrive in order: once a later one is in, the dropped one would have been too.
        field.set(null, analytics)
        FirebaseManager.logEvent("later_event")
        awaitEvent("later_event")
        assertTrue(events.none { it.first == "dropped_event" })
        assertTrue(logs().none { it.msg.contains("dropped_event") })
    }
}
