package com.priverio.app

import android.content.Intent
import android.graphics.PointF
import androidx.test.core.app.ApplicationProvider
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

@RunWith(RobolectricTestRunner::class)
class TapperServiceTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        TapperService.setTarget(120f, 340f)
        TapperService.speedMs = 100
    }

    private fun connectedTapper() = Robolectric.buildService(TapperService::class.java).create().get().apply { onServiceConnected() }

    @Test
    fun clicksAtTheTargetAtTheSetSpeedUntilStopped() {
        val tapper = connectedTapper()
        tapper.startBot()
        idleFor(1000)
        assertEquals(List(10) { PointF(120f, 340f) }, tapPoints(tapper))
        val indicator = shadowOf(app).nextStartedService
        assertEquals(TapIndicatorService::class.java.name, indicator.component!!.className)
        assertEquals(120f, indicator.getFloatExtra(TapIndicatorService.EXTRA_X, 0f))

        tapper.stopBot()
        idleFor(1000)
        assertFalse(tapper.isRunning)
        assertEquals(10, tapPoints(tapper).size)
    }

    @Test
    fun screenOffStopsTheRunForSafetyAndScreenOnOnlyAdvises() {
        val tapper = connectedTapper()
        tapper.startBot()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idleFor(10)
        assertTrue(tapper.isRunning)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("📱 Screen on - Start"))

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idleFor(10)
        assertFalse(tapper.isRunning)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("stopped automatically for safety"))

        // Hyper-fast mode (speed 0) stops even when no run is going, and says so.
        TapperService.speedMs = 0
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idleFor(10)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("for safety (was in hyper-fast mode)"))
    }
}
