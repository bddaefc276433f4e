package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v.r_2

@RunWith(RobolectricTestRunner::class)
class CompatWrapperTest {
    @Test
    fun springCaseAnimatesEachComponentToItsTarget() {
        // Kind 24 without a visibility threshold: every component uses the one spring of kind 22.
        val spring = CompatWrapper(1.0f, 400.0f, null)
        // The two components move in opposite directions, so each is checked separately.
        val start = r_2.of(0f, 10f)
        val target = r_2.of(100f, -10f)
        val velocity = r_2.of(0f, 0f)
        val duration = spring.b(start, target, velocity)
        assertTrue(duration > 0L)
        val halfway = spring.h(duration / 2, start, target, velocity)
        // Halfway through, each value lies strictly between its start and its target.
        assertTrue(halfway.get(0) > 0f && halfway.get(0) < 100f)
        assertTrue(halfway.get(1) < 10f && halfway.get(1) > -10f)
        // At the end of the duration each component is within the spring's visibility threshold (0.01).
        val end = spring.h(duration, start, target, velocity)
        assertEquals(100f, end.get(0), 0.02f)
        assertEquals(-10f, end.get(1), 0.02f)
    }
}
