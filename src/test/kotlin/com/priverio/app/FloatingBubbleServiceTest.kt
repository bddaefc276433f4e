package com.priverio.app

import android.content.Context
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.api.ApiServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FloatingBubbleServiceTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val server = ApiServer().start()
    private lateinit var tapper: TapperService
    private lateinit var bubble: FloatingBubbleService
    private lateinit var bubbleView: View

    @Before
    fun setUp() {
        ApiConfig.baseUrl = server.baseUrl
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        register("ana")
        app.getSharedPreferences("PriveRio_Auth", Context.MODE_PRIVATE).edit().putString("username", "ana").commit()
        TapperService.speedMs = 100
        tapper = Robolectric.buildService(TapperService::class.java).create().get().apply { onServiceConnected() }
        bubble = Robolectric.buildService(FloatingBubbleService::class.java).create().get()
        bubbleView = overlayViews(bubble).single()
    }

    @After
    fun tearDown() = server.stop()

    private fun register(username: String) {
        val connection = URL(server.baseUrl + "/api/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write(JSONObject().put("username", username).put("email", "$username@example.com").put("password", "secret1")
                .put("device_id", "device-1").put("terms_agreed", true).toString().toByteArray())
        }
        assertEquals(201, connection.responseCode)
    }

    private fun status() = bubbleView.findViewsText()

    private fun View.findViewsText(): String =
        if (this is android.view.ViewGroup) (0 until childCount).joinToString("|") { getChildAt(it).findViewsText() }
        else (this as? android.widget.TextView)?.takeIf { it !is android.widget.Button }?.text?.toString() ?: ""

    private fun start() {
        bubbleView.button("Start").performClick()
        settleUntil { !status().contains("Checking") }
    }

    @Test
    fun startsTappingOnlyWithAValidSubscription() {
        assertTrue(listOf("Start", "Stop", "Target", "Close").all { runCatching { bubbleView.button(it) }.isSuccess })
        start()
        assertTrue(tapper.isRunning)
        assertTrue(status().contains("Tapping"))

        bubbleView.button("Stop").performClick()
        assertFalse(tapper.isRunning)

        server.grantSubscription("ana", "premium", 0)
        start()
        assertFalse(tapper.isRunning)
        assertTrue(status().contains("Subscription required"))
        assertEquals("Your subscription has expired. Please renew to continue using the app.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun holdingStopFailsafeAndCloseEndTheRun() {
        start()
        val stop = bubbleView.button("Stop")
        touch(stop, MotionEvent.ACTION_DOWN, 5f, 5f)
        idleFor(FloatingBubbleService.STOP_HOLD_MS)
        assertFalse(tapper.isRunning)
        assertTrue(status().contains("Stopped (held)"))
        touch(stop, MotionEvent.ACTION_UP, 5f, 5f)
        idleFor(10)

        // The tapper stops by itself (e.g. the screen went off): the failsafe check notices.
        start()
        tapper.stopBot()
        idleFor(FloatingBubbleService.FAILSAFE_CHECK_MS)
        assertFalse(bubble.isRunning)
        assertTrue(status().contains("Stopped (failsafe)"))

        start()
        bubbleView.button("Close").performClick()
        assertFalse(tapper.isRunning)
        assertEquals(emptyList<View>(), overlayViews(bubble))
        assertTrue(shadowOf(bubble).isStoppedBySelf)
    }
}
