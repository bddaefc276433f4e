package com.priverio.app

import android.content.Intent
import android.view.WindowManager
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TapIndicatorServiceTest {
    @Test
    fun showsAMarkerWhereTheTapLandsThenRemovesIt() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, TapIndicatorService::class.java).putExtra(TapIndicatorService.EXTRA_X, 300f).putExtra(TapIndicatorService.EXTRA_Y, 400f)
        // startCommand delivers the intent with the tap point, as a start with that intent would.
        val service = Robolectric.buildService(TapIndicatorService::class.java, intent).create().startCommand(0, 1).get()

        val marker = overlayViews(service).single()
        assertTrue(marker is ImageView)
        val params = marker.layoutParams as WindowManager.LayoutParams
        // x and y place the marker's top-left corner, so adding half the size gives its centre at
        // (300, 400).
        assertEquals(300, params.x + params.width / 2)
        assertEquals(400, params.y + params.height / 2)

        // The marker must be gone within 300 ms.
        idleFor(300)
        assertEquals(emptyList<Any>(), overlayViews(service))
    }
}
