package com.priverio.app

import android.graphics.PointF
import android.view.MotionEvent
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.priverio.app.multitapper.MultiTapperOverlayService

@RunWith(RobolectricTestRunner::class)
class MultiTargetOverlayServiceTest {
    @Test
    fun addsRemovesClearsTapsInOrderAndStops() {
        TapperService.speedMs = 100
        val tapper = Robolectric.buildService(PriveRioAccessibilityService::class.java).create().get().apply { onServiceConnected() }
        val service = Robolectric.buildService(MultiTargetOverlayService::class.java).create().get()
        val panel = overlayViews(service).single()
        fun markers() = overlayViews(service) - panel
        fun centre(i: Int) = (markers()[i].layoutParams as WindowManager.LayoutParams).let { PointF(it.x + it.width / 2f, it.y + it.height / 2f) }

        repeat(3) { panel.button("+").performClick() }
        assertEquals(3, markers().size)
        panel.button("−").performClick()
        assertEquals(2, markers().size)
        panel.button("Clear").performClick()
        assertEquals(0, markers().size)

        repeat(3) { panel.button("+").performClick() }
        panel.button("Start").performClick()
        idleFor(400)
        val points = (0 until 3).map { centre(it) }
        assertEquals(3, points.toSet().size)
        assertEquals(listOf(points[0], points[1], points[2], points[0]), tapPoints(tapper))

        panel.button("Stop").performClick()
        idleFor(1000)
        assertFalse(service.isTapping)
        assertEquals(4, tapPoints(tapper).size)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun markersLetTouchesThroughWhileTappingAndAreDraggableAfter() {
        Robolectric.buildService(PriveRioAccessibilityService::class.java).create().get().onServiceConnected()
        val service = Robolectric.buildService(MultiTargetOverlayService::class.java).create().get()
        val panel = overlayViews(service).single()
        repeat(2) { panel.button("+").performClick() }
        val markers = overlayViews(service) - panel
        fun touchable() = markers.map { it.viewRootImpl.windowFlags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }

        panel.button("Start").performClick()
        idleFor(50)
        assertEquals(listOf(false, false), touchable())
        panel.button("Stop").performClick()
        idleFor(50)
        assertEquals(listOf(true, true), touchable())
        touch(markers[0], MotionEvent.ACTION_MOVE, 300f, 400f)
        val moved = markers[0].viewRootImpl.mWindowAttributes
        assertEquals(PointF(300f, 400f), PointF(moved.x + moved.width / 2f, moved.y + moved.height / 2f))
    }

    @Test
    fun multiTapperServiceRunsTheOverlayInTheForeground() {
        val service = Robolectric.buildService(MultiTapperOverlayService::class.java).create().get()
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        overlayViews(service).single().button("+").performClick()
        assertEquals(2, overlayViews(service).size)
    }
}
