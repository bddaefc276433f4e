@file:JvmName("CrosshairOverlayActivityKt")
@file:JvmMultifileClass

package com.priverio.app

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The crosshair picker as a Compose screen: the user taps or drags the crosshair over the point
 * to tap, then "Set Target" makes it the tap target and "Cancel" leaves the target as it was.
 */
class CrosshairOverlayActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CrosshairOverlay(
                onTargetSet = Function2Dispatcher(this, 0),
                onClose = Function0Dispatcher(this, 0)
            )
        }
    }
}

object `CrosshairOverlayActivity$onCreate$1$1` {
    /** Cancel: closes the picker without touching the target. */
    @JvmStatic
    fun `onCreate$lambda$1`(activity: CrosshairOverlayActivity) {
        activity.finish()
    }

    /** "Set Target": the crosshair's position becomes the tap target. */
    @JvmStatic
    fun `onCreate$lambda$4$lambda$3`(activity: CrosshairOverlayActivity, x: Float, y: Float) {
        TapperService.setTarget(x, y)
        Toast.makeText(activity, "🎯 Target set at (${x.toInt()}, ${y.toInt()})", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}

@Composable
fun CrosshairOverlay(onTargetSet: (Float, Float) -> Any?, onClose: () -> Any?) {
    var position by remember { mutableStateOf(Offset(TapperService.targetX, TapperService.targetY)) }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0x33000000))
            .pointerInput(Unit) { detectTapGestures { position = it } }
            .pointerInput(Unit) {
                detectDragGestures(onDragStart = { position = it }) { change, dragAmount ->
                    change.consume()
                    position += dragAmount
                }
            }
    ) {
        Canvas(Modifier.fillMaxSize()) { drawCrosshair(position) }
        Row(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
            Button(onClick = { onTargetSet(position.x, position.y) }) { Text("Set Target") }
            Spacer(Modifier.width(16.dp))
            OutlinedButton(onClick = { onClose() }) { Text("Cancel") }
        }
    }
}

/** Draws the crosshair (glow, rings, cross and centre dot, as [CrosshairView] does) at [center]. */
fun DrawScope.drawCrosshair(center: Offset) {
    val crossSize = 90f
    val ringSize = 60f
    drawCircle(Color.Red.copy(alpha = 100 / 255f), ringSize + 18f, center, style = Stroke(16f))
    drawCircle(Color.Red, ringSize, center, style = Stroke(8f))
    drawCircle(Color.Red, ringSize - 18f, center, style = Stroke(8f))
    drawLine(Color.Red, Offset(center.x - crossSize, center.y), Offset(center.x + crossSize, center.y), 8f)
    drawLine(Color.Red, Offset(center.x, center.y - crossSize), Offset(center.x, center.y + crossSize), 8f)
    drawCircle(Color.Red, 8f, center)
}
