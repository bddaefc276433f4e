package com.priverio.app

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import kotlin.concurrent.thread
import kotlin.jvm.internal.w_2

/**
 * The floating bubble: an overlay with a status line and start, stop, target and close buttons.
 * Start checks the user's subscription with the server and only then starts [TapperService];
 * holding stop for [STOP_HOLD_MS] stops the run even if the click never completes, and while a
 * run lasts a failsafe check notices when the tapper has stopped by itself (screen off, service
 * gone).
 */
class FloatingBubbleService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var windowManager: WindowManager
    private var bubbleView: View? = null
    private lateinit var statusDot: View
    private lateinit var statusText: TextView
    private var stopHeld: w_2? = null
    private var stopHoldTimeout: Runnable? = null

    /** Whether this bubble has a tap run going. */
    var isRunning = false
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        showBubble()
    }

    private fun showBubble() {
        val density = resources.displayMetrics.density
        statusDot = View(this).apply { setBackgroundResource(R.drawable.status_indicator) }
        statusText = TextView(this).apply { text = "Ready" }
        val statusRow = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            val dotSize = (12 * density).toInt()
            addView(statusDot, LinearLayout.LayoutParams(dotSize, dotSize).apply { marginEnd = dotSize / 2 })
            addView(statusText)
        }
        val stopButton = bubbleButton("Stop", R.drawable.button_stop, 1)
        stopButton.setOnTouchListener { _, event -> onStopButtonTouch(event) }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (8 * density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(statusRow)
            addView(bubbleButton("Start", R.drawable.button_start, 0))
            addView(stopButton)
            addView(bubbleButton("Target", R.drawable.button_target, 2))
            addView(bubbleButton("Close", R.drawable.button_close, 3))
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            y = (100 * density).toInt()
        }
        windowManager.addView(root, params)
        bubbleView = root
    }

    private fun bubbleButton(label: String, background: Int, kind: Int) = Button(this).apply {
        text = label
        setBackgroundResource(background)
        setOnClickListener(FloatingBubbleClickListener(this@FloatingBubbleService, kind))
    }

    /** Times how long the stop button is held; the click itself still goes to the click listener. */
    private fun onStopButtonTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val held = w_2().apply { element = true }
                stopHeld = held
                val pressEvent = MotionEvent.obtain(event)
                val timeout = ActionRunnable(held, pressEvent, this, 4)
                stopHoldTimeout = timeout
                handler.postDelayed(timeout, STOP_HOLD_MS)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                stopHeld?.element = false
                stopHoldTimeout?.let { handler.removeCallbacks(it) }
                stopHoldTimeout = null
            }
        }
        return false
    }

    private fun setStatus(text: String, indicator: Int) {
        statusText.text = text
        statusDot.setBackgroundResource(indicator)
    }

    private fun checkSubscriptionAndStart() {
        setStatus("Checking subscription…", R.drawable.status_indicator_orange)
        val username = getSharedPreferences("PriveRio_Auth", MODE_PRIVATE).getString("username", "") ?: ""
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        thread {
            try {
                val callback = SubscriptionCheckCallback(this, 1, username)
                checkSubscriptionStatus(this, username, deviceId) { hasSubscription, message -> callback.invoke(hasSubscription, message) }
            } catch (e: Exception) {
                Log.e(TAG, "Subscription check failed", e)
                handler.post { refuseToStart("Could not check your subscription: ${e.message}") }
            }
        }
    }

    internal fun onSubscriptionResult(hasSubscription: Boolean, message: String) {
        handler.post {
            if (hasSubscription) startTapping() else refuseToStart(message.ifEmpty { "An active subscription is required to start tapping." })
        }
    }

    private fun refuseToStart(message: String) {
        setStatus("Subscription required", R.drawable.status_indicator_red)
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun startTapping() {
        val tapper = TapperService.instance
        if (tapper == null) {
            setStatus("Accessibility service off", R.drawable.status_indicator_red)
            Toast.makeText(this, "Enable PriveRio in Settings › Accessibility first", Toast.LENGTH_LONG).show()
            return
        }
        tapper.startBot()
        isRunning = true
        setStatus("Tapping", R.drawable.status_indicator_active)
        scheduleFailsafeCheck()
    }

    private fun stopTapping(status: String, indicator: Int = R.drawable.status_indicator) {
        TapperService.instance?.stopBot()
        isRunning = false
        handler.removeCallbacksAndMessages(null)
        setStatus(status, indicator)
    }

    private fun scheduleFailsafeCheck() {
        handler.postDelayed(RunnableDispatcher(this, 3), FAILSAFE_CHECK_MS)
    }

    private fun removeBubble() {
        bubbleView?.let { windowManager.removeView(it) }
        bubbleView = null
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        removeBubble()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "FloatingBubbleService"
        const val STOP_HOLD_MS = 1500L
        const val FAILSAFE_CHECK_MS = 1000L

        @JvmStatic
        fun onStartClicked(service: FloatingBubbleService, view: View) {
            service.checkSubscriptionAndStart()
        }

        @JvmStatic
        fun onStopButtonClicked(service: FloatingBubbleService, view: View) {
            service.stopTapping("Stopped")
        }

        /** Opens the crosshair overlay to pick the tap target. */
        @JvmStatic
        fun onCrosshairClicked(service: FloatingBubbleService, view: View) {
            service.startService(Intent(service, CrosshairOverlayService::class.java))
        }

        @JvmStatic
        fun onCloseClicked(service: FloatingBubbleService, view: View) {
            service.stopTapping("Closed")
            service.removeBubble()
            service.stopSelf()
        }

        /** The stop button has been held down for [STOP_HOLD_MS]: stops the run. */
        @JvmStatic
        fun onStopHoldTimeout(held: w_2, event: MotionEvent, service: FloatingBubbleService) {
            if (!held.element) return
            Log.d(TAG, "Stop held at (${event.rawX}, ${event.rawY})")
            service.stopTapping("Stopped (held)")
            Toast.makeText(service, "⏹ Tapping stopped", Toast.LENGTH_SHORT).show()
        }

        /** Failsafe: while this bubble has a run going, the tapper must still be running. */
        @JvmStatic
        fun `checkFailsafeStatus$lambda$5`(service: FloatingBubbleService) {
            if (!service.isRunning) return
            if (TapperService.instance?.isRunning == true) {
                service.scheduleFailsafeCheck()
            } else {
                service.stopTapping("Stopped (failsafe)", R.drawable.status_indicator_red)
                Toast.makeText(service, "⚠️ Tapping stopped by the failsafe", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** The subscription check's answer for the bubble's start button (arrives on a worker thread). */
object `FloatingBubbleService$checkSubscriptionAndStart$1` {
    @JvmStatic
    fun onSubscriptionChecked(service: FloatingBubbleService, username: String, hasSubscription: Boolean, message: String) {
        Log.d("FloatingBubbleService", "Subscription for $username: ${if (hasSubscription) "active" else "refused"}")
        service.onSubscriptionResult(hasSubscription, message)
    }
}
