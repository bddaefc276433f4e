package com.priverio.app

import android.graphics.PointF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrosshairOverlayActivityTest {
    init {
        TapperService.setTarget(500f, 500f)
    }

    @get:Rule
    val compose = createAndroidComposeRule<CrosshairOverlayActivity>()

    @Test
    fun setTargetMakesTheTappedPointTheTarget() {
        compose.onRoot().performTouchInput { click(Offset(200f, 300f)) }
        compose.onNodeWithText("Set Target").performClick()
        assertTrue(compose.activity.isFinishing)
        assertEquals(PointF(200f, 300f), nextTapRunPoint())
    }

    @Test
    fun cancelLeavesTheTargetUnchanged() {
        compose.onRoot().performTouchInput { click(Offset(200f, 300f)) }
        compose.onNodeWithText("Cancel").performClick()
        assertTrue(compose.activity.isFinishing)
        assertEquals(PointF(500f, 500f), nextTapRunPoint())
    }
}
