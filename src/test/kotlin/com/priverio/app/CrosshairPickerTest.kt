package com.priverio.app

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which point the next tap run clicks at. */
fun nextTapRunPoint(): PointF {
    TapperService.speedMs = 100
    val tapper = Robolectric.buildService(TapperService::class.java).create().get().apply { onServiceConnected() }
    tapper.startBot()
    idleFor(100)
    tapper.stopBot()
    return tapPoints(tapper).single()
}

@RunWith(RobolectricTestRunner::class)
class CrosshairPickerTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() = TapperService.setTarget(500f, 500f)

    private fun View.crosshair(): CrosshairView =
        this as? CrosshairView ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).crosshair() }.getOrNull() }

    @Test
    fun overlayFromTheBubbleSetsTheTargetAndCancelLeavesIt() {
        val bubble = Robolectric.buildService(FloatingBubbleService::class.java).create().get()
        overlayViews(bubble).single().button("Target").performClick()
        assertEquals(CrosshairOverlayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val picker = Robolectric.buildService(CrosshairOverlayService::class.java).create().get()
        val overlay = overlayViews(picker).last()
        touch(overlay.crosshair(), MotionEvent.ACTION_DOWN, 150f, 250f)
        touch(overlay.crosshair(), MotionEvent.ACTION_MOVE, 160f, 270f)
        overlay.button("Set Target").performClick()
        assertTrue(overlay !in overlayViews(picker))
        assertTrue(shadowOf(picker).isStoppedBySelf)
        assertEquals(PointF(160f, 270f), nextTapRunPoint())

        val second = Robolectric.buildService(CrosshairOverlayService::class.java).create().get()
        val secondOverlay = overlayViews(second).last()
        touch(secondOverlay.crosshair(), MotionEvent.ACTION_DOWN, 400f, 400f)
        secondOverlay.button("Cancel").performClick()
        assertEquals(PointF(160f, 270f), nextTapRunPoint())
    }

    @Test
    fun simpleScreenSetsTheTargetAndCancelLeavesIt() {
        val activity = Robolectric.buildActivity(SimpleCrosshairActivity::class.java).setup().get()
        val root = activity.window.decorView
        touch(root.crosshair(), MotionEvent.ACTION_DOWN, 220f, 330f)
        root.button("Set Target").performClick()
        assertTrue(activity.isFinishing)
        assertEquals(PointF(220f, 330f), nextTapRunPoint())

        val other = Robolectric.buildActivity(SimpleCrosshairActivity::class.java).setup().get()
        touch(other.window.decorView.crosshair(), MotionEvent.ACTION_DOWN, 50f, 60f)
        other.window.decorView.button("Cancel").performClick()
        assertTrue(other.isFinishing)
        assertEquals(PointF(220f, 330f), nextTapRunPoint())
    }
}
