/*
 * Draws a red target marker centred on a stored point: a translucent glow ring, a main ring, an
 * inner ring, two cross lines and a filled dot. Callers move the marker through
 * updateCrosshairPosition, which stores the new point and invalidates the view so that onDraw
 * repaints the marker there.
 */
package com.priverio.app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * View that displays a crosshair at a movable position
 */
class CrosshairView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    
    /**
     * The marker is drawn at (500, 500) in view pixels until the first update arrives.
     */
    private var crosshairX = 500f
    private var crosshairY = 500f
    
    // Paint for drawing the crosshair
    private val crosshairPaint = Paint().apply {
        color = Color.RED
        strokeWidth = 8f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    
    private val centerPaint = Paint().apply {
        color = Color.RED
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    
    /**
     * An alpha of 100 out of 255 with twice the main stroke width gives a wide, faint band behind
     * the main ring.
     */
    private val glowPaint = Paint().apply {
        color = Color.RED
        strokeWidth = 16f
        style = Paint.Style.STROKE
        alpha = 100
        isAntiAlias = true
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCrosshair(canvas, crosshairX, crosshairY)
    }
    
    /**
     * The glow is painted first, so the opaque rings and lines drawn after it sit on top of it.
     */
    private fun drawCrosshair(canvas: Canvas, x: Float, y: Float) {
        val scale = 1.5f
        // With scale 1.5, crossSize is 90 and ringSize is 60. That makes the glow radius 78 and
        // the inner ring radius 42, and each cross line spans 180 pixels. The centre dot radius of
        // 8 is not scaled.
        val crossSize = 60f * scale
        val ringSize = 40f * scale
        val centerRadius = 8f
        
        // Draw outer glow effect
        canvas.drawCircle(x, y, ringSize + 18f, glowPaint)

        // Main ring
        canvas.drawCircle(x, y, ringSize, crosshairPaint)

        // Inner small ring
        canvas.drawCircle(x, y, ringSize - 18f, crosshairPaint)

        // --- Cross lines ---
        canvas.drawLine(x - crossSize, y, x + crossSize, y, crosshairPaint)
        canvas.drawLine(x, y - crossSize, x, y + crossSize, crosshairPaint)

        // --- Center dot ---
        canvas.drawCircle(x, y, centerRadius, centerPaint)
    }
    
    /**
     * Coordinates are neither clamped nor checked, so a point near or past the view's edge leaves
     * the marker only partly visible.
     */
    fun updateCrosshairPosition(crosshairX: Float, crosshairY: Float) {
        this.crosshairX = crosshairX
        this.crosshairY = crosshairY
        invalidate() // Trigger redraw
    }
}
