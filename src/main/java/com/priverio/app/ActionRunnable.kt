/*
 * Wraps one of five AuthActivity or FloatingBubbleService callbacks as a Runnable. The callback's
 * arguments are held as untyped fields, and the integer kind picks which callback is called with
 * them when the runnable runs.
 */
package com.priverio.app

import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Button

class ActionRunnable(val owner: Any?, val target: Any?, val extra: Any?, val kind: Int) : Runnable {
    /**
     * This constructor passes owner and target on to the primary constructor in swapped order, so
     * callers give the target first.
     */
    constructor(target: KeyEvent.Callback, owner: AuthActivity, extra: Any?, kind: Int) : this(owner as Any?, target as Any?, extra, kind)

    /**
     * Always sets kind to 2, so run sends these three values to handleCheckoutResponse.
     */
    constructor(target: h.g_2, extra: String?, owner: AuthActivity) : this(owner as Any?, target as Any?, extra, 2)

    // kind selects which captured lambda to run.
    public override fun run() {
        // Each branch casts the fields to the types its callback expects, so a kind paired with
        // the wrong arguments fails with ClassCastException only at run time. Any kind other than
        // 0 to 3 falls to the bubble-service branch.
        when (kind) {
            0 -> AuthActivity.showPasswordUpdateError(owner as AuthActivity, target as Button, extra as Exception)
            1 -> AuthActivity.restoreButtonAfterError(target as Button, owner as AuthActivity, extra as () -> Unit)
            2 -> AuthActivity.handleCheckoutResponse(target as h.g_2, extra as String, owner as AuthActivity)
            3 -> AuthActivity.showCheckoutNetworkError(target as h.g_2, owner as AuthActivity, extra as Exception)
            else -> FloatingBubbleService.onStopHoldTimeout(owner as kotlin.jvm.internal.w_2, target as MotionEvent, extra as FloatingBubbleService)
        }
    }
}
