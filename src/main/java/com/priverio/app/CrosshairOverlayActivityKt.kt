@file:JvmName("CrosshairOverlayActivityKt")
@file:JvmMultifileClass

package com.priverio.app

import R.a0_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// The compiled-form entry points of the CrosshairOverlay composable's lambdas (the dispatchers call
// them): each does what the readable composable in CrosshairOverlayActivity.kt does, on the
// crosshair position held in a state of the shortened state type.

/** The crosshair canvas: draws the crosshair at the position in [state]. */
fun drawCrosshairAtPosition(state: a0_2<Offset>, scope: m0.d_2) {
    scope.drawCrosshair(state.value)
}

/** Reports the crosshair position as the target, then closes the picker. */
fun notifyTargetSetAndClose(onTargetSet: Function2<Float, Float, Any?>, onClose: Function0<Any?>, state: a0_2<Offset>) {
    onTargetSet(state.value.x, state.value.y)
    onClose()
}

object `CrosshairOverlayActivityKt$CrosshairOverlay$1$1$1` {
    /** A drag step: the crosshair follows the finger ([dragAmount] is the boxed Offset Java passes). */
    @JvmStatic
    fun `CrosshairOverlay$lambda$3$lambda$2`(state: a0_2<Offset>, change: PointerInputChange, dragAmount: Any) {
        change.consume()
        state.value = state.value + dragAmount as Offset
    }
}

object `CrosshairOverlayActivityKt$CrosshairOverlay$1$3` {
    /** "Set Target": reports the crosshair position as the target. */
    @JvmStatic
    fun notifyTargetSet(onTargetSet: Function2<Float, Float, Any?>, state: a0_2<Offset>) {
        onTargetSet(state.value.x, state.value.y)
    }
}
