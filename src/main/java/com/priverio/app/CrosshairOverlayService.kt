package com.priverio.app

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

/**
 * The crosshair picker as a full-screen overlay (opened from the floating bubble): the user drags
 * the crosshair over the point to tap, then "Set Target" makes it the tap target and "Cancel"
 * leaves the target as it was.
 */
class CrosshairOverlayService : Service() {
    private lateinit var windowManager: WindowManager
    private var overlayView: View? = null
    private var crosshairX = TapperService.targetX
    private var crosshairY = TapperService.targetY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        showOverlay()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showOverlay() {
        val crosshairView = CrosshairView(this).apply {
            updateCrosshairPosition(crosshairX, crosshairY)
            setOnTouchListener { view, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
                    crosshairX = event.rawX
                    crosshairY = event.rawY
                    (view as CrosshairView).updateCrosshairPosition(event.x, event.y)
                }
                true
            }
        }
        val buttons = LinearLayout(this).apply {
            addView(createSetTargetButton())
            addView(createCancelButton())
        }
        val root = FrameLayout(this).apply {
            setBackgroundColor(Color.argb(40, 0, 0, 0))
            addView(crosshairView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(buttons, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        windowManager.addView(root, params)
        overlayView = root
    }

    private fun createSetTargetButton() = Button(this).apply {
        text = "Set Target"
        setBackgroundResource(R.drawable.button_target)
        setOnClickListener(ClickDispatcher(this@CrosshairOverlayService, 0))
    }

    private fun createCancelButton() = Button(this).apply {
        text = "Cancel"
        setBackgroundResource(R.drawable.button_close)
        setOnClickListener(ClickDispatcher(this@CrosshairOverlayService, 1))
    }

    private fun close() {
        overlayView?.let { windowManager.removeView(it) }
        overlayView = null
        stopSelf()
    }

    override fun onDestroy() {
        overlayView?.let { windowManager.removeView(it) }
        overlayView = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun `createSetTargetButton$lambda$22`(service: CrosshairOverlayService, view: View) {
            TapperService.setTarget(service.crosshairX, service.crosshairY)
            Toast.makeText(service, "🎯 Target set at (${service.crosshairX.toInt()}, ${service.crosshairY.toInt()})", Toast.LENGTH_SHORT).show()
            service.close()
        }

        @JvmStatic
        fun `createCancelButton$lambda$21`(service: CrosshairOverlayService, view: View) {
            service.close()
        }
    }
}
