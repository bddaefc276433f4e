package com.priverio.app

import android.accessibilityservice.AccessibilityService
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service through which the overlays tap: [tapAtBubble] taps once at a target
 * bubble's centre (the multi-target overlay calls it for each of its targets in turn).
 */
class PriveRioAccessibilityService : AccessibilityService() {
    private val handler = Handler(Looper.getMainLooper())
    private var bubbleX = 0f
    private var bubbleY = 0f

    public override fun onServiceConnected() {
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Taps at (x, y). The tap is posted, so the overlay's own click or touch handling finishes
     * before the gesture is sent.
     */
    fun tapAtBubble(x: Float, y: Float) {
        bubbleX = x
        bubbleY = y
        handler.post(RunnableDispatcher(this, 4))
    }

    companion object {
        /** The connected service, or null while the user has not enabled it. */
        var instance: PriveRioAccessibilityService? = null
            private set

        @JvmStatic
        fun `tapAtBubble$lambda$2`(service: PriveRioAccessibilityService) {
            TapperService.tap(service, service.bubbleX, service.bubbleY)
        }
    }
}
