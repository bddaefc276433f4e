package com.priverio.app

import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.api.ApiServer

/** The API stand-in in-process, the app pointed at it, and this device's ANDROID_ID. */
internal class AccountFixture {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server = ApiServer().start()

    init {
        FirebaseApp.clearInstancesForTest()
        // Analytics' on-device measurement finishes starting here, so no test leaves it half-started
        FirebaseManager.initialize(app)
        // Twenty idle passes 50 ms apart, about one second of wall time, let background start-up
        // post its results back to the main looper.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Stopped so server-update listening doesn't carry over into the test.
        ServerUpdateManager.stopListening()
        ApiConfig.baseUrl = server.baseUrl
        setDevice("device-a")
    }

    fun setDevice(id: String) = Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)

    /** alice, bound to device-a, with [days] of [plan] left (a 3-day trial by default). */
    fun addAlice(plan: String = ApiServer.TRIAL_PLAN, days: Int = 3) {
        server.users["alice"] = ApiServer.User("alice", "alice@example.com", "Secret#123", "device-a", plan, 0)
        server.grantSubscription("alice", plan, days)
    }

    fun prefs(name: String = "PriveRio_Auth") = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A signed-in user as the sign-in screen saves one; [hasAccess] as the server answered. */
    fun signIn(username: String, hasAccess: Boolean) {
        // commit writes synchronously, so the values are stored before the test opens an activity.
        prefs().edit().putBoolean("is_logged_in", true).putString("username", username).putString("current_user", username)
            .putBoolean("has_access", hasAccess).putBoolean("needs_renewal", !hasAccess)
            .putString("access_level", if (hasAccess) "premium" else "expired")
            .putString("subscription_plan", "7_day").putString("expires_at", "2030-01-31 12:00:00").commit()
    }

    fun close() {
        ServerUpdateManager.stopListening()
        server.stop()
        ApiConfig.baseUrl = "https://api.example"
        // Lets Compose's dispatcher run what it posted; a dropped post leaves later Compose tests never idle
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Runs the main looper (and its clock) until [done], while the app's threads talk to the stand-in. */
internal fun settle(done: () -> Boolean) {
    // The limit is 10 s of wall time. Each pass moves the looper clock 100 ms and sleeps 10 ms so
    // worker threads can reach the server.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}
