package com.priverio.app

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The views the app has added to the window manager (the overlays). */
fun overlayViews(context: Context): List<View> =
    Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

/**
 * runCatching turns a child's NoSuchElementException into null, so the search goes on; the first
 * match in child order wins.
 */
fun View.button(label: String): Button = when {
    this is Button && text == label -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { runCatching { getChildAt(it).button(label) }.getOrNull() }
    else -> null
} ?: throw NoSuchElementException(label)

/**
 * Moves the main looper's fake clock by ms and runs every task due meanwhile.
 */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper until [done] holds (work on other threads, e.g. the API stand-in, included). */
fun settleUntil(done: () -> Boolean) {
    // Wall clock, because work on other threads runs in real time. After 5 s it gives up without
    // failing, so the caller's next assert reports it.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // Runs whatever the last check left posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Where each gesture the service has dispatched starts. */
fun tapPoints(service: AccessibilityService): List<PointF> = shadowOf(service).gesturesDispatched.map {
    // approximate() yields (fraction, x, y) triples; entries 1 and 2 are the x and y of the
    // stroke's first point.
    val p = it.description().getStroke(0).path.approximate(0.5f)
    PointF(p[1], p[2])
}

fun touch(view: View, action: Int, x: Float, y: Float) {
    val now = SystemClock.uptimeMillis()
    // Down time and event time are both now; meta state 0.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
}
