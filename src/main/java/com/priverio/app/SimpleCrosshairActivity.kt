package com.priverio.app

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

/**
 * The crosshair picker as a plain screen: the user drags the crosshair over the point to tap, then
 * "Set Target" makes it the tap target and "Cancel" leaves the target as it was.
 */
class SimpleCrosshairActivity : Activity() {
    private var targetX = TapperService.targetX
    private var targetY = TapperService.targetY

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val crosshairView = CrosshairView(this).apply {
            updateCrosshairPosition(targetX, targetY)
            setOnTouchListener { view, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
                    targetX = event.rawX
                    targetY = event.rawY
                    (view as CrosshairView).updateCrosshairPosition(event.x, event.y)
                }
                true
            }
        }
        val buttons = LinearLayout(this).apply {
            addView(Button(this@SimpleCrosshairActivity).apply {
                text = "Set Target"
                setOnClickListener(CrosshairClickListener(this@SimpleCrosshairActivity, 0))
            })
            addView(Button(this@SimpleCrosshairActivity).apply {
                text = "Cancel"
                setOnClickListener(CrosshairClickListener(this@SimpleCrosshairActivity, 1))
            })
        }
        setContentView(FrameLayout(this).apply {
            addView(crosshairView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(buttons, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        })
    }

    companion object {
        @JvmStatic
        fun onSetTargetClick(activity: SimpleCrosshairActivity, view: View) {
            TapperService.setTarget(activity.targetX, activity.targetY)
            Toast.makeText(activity, "🎯 Target set at (${activity.targetX.toInt()}, ${activity.targetY.toInt()})", Toast.LENGTH_SHORT).show()
            activity.finish()
        }

        @JvmStatic
        fun onCancelClick(activity: SimpleCrosshairActivity, view: View) {
            activity.finish()
        }
    }
}
