package com.priverio.app

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat

/**
 * The accessibility service that taps: while running it clicks at the target point
 * ([targetX], [targetY]) every [speedMs] milliseconds (0 = hyper-fast, as fast as the main thread
 * allows). The crosshair pickers set the target; the floating bubble starts and stops the run.
 * While connected it listens for the screen turning off (see [ScreenStateReceiver]).
 */
class TapperService : AccessibilityService() {
    private val handler = Handler(Looper.getMainLooper())
    private val screenStateReceiver = ScreenStateReceiver()
    private var receiverRegistered = false

    var isRunning = false
        private set

    public override fun onServiceConnected() {
        instance = this
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_SCREEN_ON) }
        ContextCompat.registerReceiver(this, screenStateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        stopBot()
        if (receiverRegistered) unregisterReceiver(screenStateReceiver)
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun startBot() {
        if (isRunning) return
        isRunning = true
        scheduleClick()
    }

    fun stopBot() {
        isRunning = false
        handler.removeCallbacksAndMessages(null)
    }

    private fun scheduleClick() {
        handler.postDelayed(RunnableDispatcher(this, 5), speedMs.toLong())
    }

    companion object {
        private const val TAP_DURATION_MS = 10L

        /** The connected service, or null while the user has not enabled it. */
        var instance: TapperService? = null
            private set

        /** Milliseconds between taps; 0 is hyper-fast mode. */
        var speedMs = 150

        var targetX = 500f
        var targetY = 500f

        /** Sets the point the next tap run clicks at (screen coordinates). */
        fun setTarget(x: Float, y: Float) {
            targetX = x
            targetY = y
        }

        /** The scheduled click: taps once at the target and schedules the next tap while running. */
        @JvmStatic
        fun `scheduleClick$lambda$6`(service: TapperService) {
            if (!service.isRunning) return
            tap(service, targetX, targetY)
            service.scheduleClick()
        }

        /** Sends one tap gesture at (x, y) through [service] and marks where it lands. */
        fun tap(service: AccessibilityService, x: Float, y: Float) {
            val path = Path().apply { moveTo(x, y) }
            val gesture = GestureDescription.Builder()
                .addStroke(GestureDescription.StrokeDescription(path, 0, TAP_DURATION_MS))
                .build()
            service.dispatchGesture(gesture, null, null)
            TapIndicatorService.show(service, x, y)
        }
    }
}
