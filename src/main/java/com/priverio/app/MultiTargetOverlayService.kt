package com.priverio.app

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * The multi-target overlay: a panel to add, remove the last, clear and stop targets, and to start
 * tapping them. Each target is a draggable marker; while tapping, the targets are tapped in turn
 * (first to last, then again) through [PriveRioAccessibilityService], one every
 * [TapperService.speedMs] milliseconds; meanwhile the markers let touches through.
 */
open class MultiTargetOverlayService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var windowManager: WindowManager
    private var panelView: View? = null
    private lateinit var countText: TextView
    private val targets = mutableListOf<Pair<View, WindowManager.LayoutParams>>()
    private var nextTarget = 0

    var isTapping = false
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        showPanel()
    }

    private fun showPanel() {
        countText = TextView(this)
        updateCount()
        val startAction = Function0Dispatcher(this, 1)
        val buttons = LinearLayout(this).apply {
            addView(panelButton("+", MultiTargetClickListener(this@MultiTargetOverlayService, 0)))
            addView(panelButton("−", MultiTargetClickListener(this@MultiTargetOverlayService, 1)))
            addView(panelButton("Clear", MultiTargetClickListener(this@MultiTargetOverlayService, 2)))
            addView(panelButton("Start") { startAction.invoke() })
            addView(panelButton("Stop", MultiTargetClickListener(this@MultiTargetOverlayService, 3)))
        }
        val panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.button_close)
            addView(countText)
            addView(buttons)
        }
        windowManager.addView(panel, overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, 0, 0))
        panelView = panel
    }

    private fun panelButton(label: String, listener: View.OnClickListener) = Button(this).apply {
        text = label
        setOnClickListener(listener)
    }

    private fun overlayParams(size: Int, x: Int, y: Int) = WindowManager.LayoutParams(
        size, size,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply {
        gravity = Gravity.TOP or Gravity.START
        this.x = x
        this.y = y
    }

    private fun updateCount() {
        countText.text = "Targets: ${targets.size}"
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addTarget() {
        val density = resources.displayMetrics.density
        val size = (TARGET_SIZE_DP * density).toInt()
        val index = targets.size
        val spacing = (60 * density).toInt()
        val params = overlayParams(size, spacing + (index % 5) * spacing, 4 * spacing + (index / 5) * spacing)
        if (isTapping) params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        val marker = TextView(this).apply {
            text = "${index + 1}"
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.bg_target_dot)
            setOnTouchListener { view, event ->
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    params.x = (event.rawX - size / 2).toInt()
                    params.y = (event.rawY - size / 2).toInt()
                    windowManager.updateViewLayout(view, params)
                }
                true
            }
        }
        windowManager.addView(marker, params)
        targets += marker to params
        updateCount()
    }

    private fun removeLastTarget() {
        val last = targets.removeLastOrNull() ?: return
        windowManager.removeView(last.first)
        if (targets.isEmpty()) stopTapping()
        updateCount()
    }

    private fun clearTargets() {
        stopTapping()
        targets.forEach { windowManager.removeView(it.first) }
        targets.clear()
        updateCount()
    }

    private fun startTapping() {
        if (targets.isEmpty()) {
            Toast.makeText(this, "Add a target first", Toast.LENGTH_SHORT).show()
            return
        }
        if (PriveRioAccessibilityService.instance == null) {
            Toast.makeText(this, "Enable PriveRio in Settings › Accessibility first", Toast.LENGTH_LONG).show()
            return
        }
        handler.removeCallbacksAndMessages(null)
        isTapping = true
        setTargetsTouchable(false)
        nextTarget = 0
        handler.postDelayed(::tapNextTarget, TapperService.speedMs.toLong())
    }

    private fun tapNextTarget() {
        val tapper = PriveRioAccessibilityService.instance
        if (!isTapping || tapper == null || targets.isEmpty()) {
            stopTapping()
            return
        }
        val (_, params) = targets[nextTarget % targets.size]
        tapper.tapAtBubble(params.x + params.width / 2f, params.y + params.height / 2f)
        nextTarget = (nextTarget + 1) % targets.size
        handler.postDelayed(::tapNextTarget, TapperService.speedMs.toLong())
    }

    private fun stopTapping() {
        isTapping = false
        handler.removeCallbacksAndMessages(null)
        setTargetsTouchable(true)
    }

    /** While tapping, the markers let touches through, so that the taps at their centres reach the app underneath. */
    private fun setTargetsTouchable(touchable: Boolean) = targets.forEach { (marker, params) ->
        params.flags = if (touchable) params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        else params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        windowManager.updateViewLayout(marker, params)
    }

    override fun onDestroy() {
        stopTapping()
        targets.forEach { windowManager.removeView(it.first) }
        targets.clear()
        panelView?.let { windowManager.removeView(it) }
        panelView = null
        super.onDestroy()
    }

    companion object {
        private const val TARGET_SIZE_DP = 48

        @JvmStatic
        fun onAddClick(service: MultiTargetOverlayService, view: View) = service.addTarget()

        @JvmStatic
        fun onRemoveLastClick(service: MultiTargetOverlayService, view: View) = service.removeLastTarget()

        @JvmStatic
        fun onClearClick(service: MultiTargetOverlayService, view: View) = service.clearTargets()

        /** Stop: ends the tapping and closes the overlay. */
        @JvmStatic
        fun onStopClick(service: MultiTargetOverlayService, view: View) {
            service.stopTapping()
            service.stopSelf()
        }

        /** Start: taps the targets in turn until stopped. */
        @JvmStatic
        fun `onCreate$lambda$3`(service: MultiTargetOverlayService) {
            service.startTapping()
        }
    }
}
