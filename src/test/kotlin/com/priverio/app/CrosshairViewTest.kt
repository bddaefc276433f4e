package com.priverio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrosshairViewTest {
    private fun render(view: View): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 1000)
        return Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun drawsTheCrosshairAtItsPositionAndMovesIt() {
        val view = CrosshairView(ApplicationProvider.getApplicationContext())
        val before = render(view)
        assertEquals(Color.RED, before.getPixel(500, 500))
        assertNotEquals(Color.RED, before.getPixel(200, 300))

        view.updateCrosshairPosition(200f, 300f)
        val after = render(view)
        assertEquals(Color.RED, after.getPixel(200, 300))
        assertNotEquals(Color.RED, after.getPixel(500, 500))
    }
}
