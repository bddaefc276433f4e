// Compiled-form entry points of the subscription screen (SubscriptionActivity.kt) that the merged
// dispatchers call (ScreenActionLambda, CardContentLambda, SubscriptionScreenAction,
// SubscriptionScreenResultHandler, SubscriptionCreateAction, Function2Dispatcher).
@file:JvmName("SubscriptionActivityKt")

package com.priverio.app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Restart of ConfirmDialog. */
fun subscriptionActivityContent(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    invokeComposable(composer) { ConfirmDialog(title, message, onConfirm, onDismiss) }

/** A click handed on to its action. */
fun invokeSubscriptionAction(action: () -> Unit): Any {
    action()
    return Unit
}

/** The three plan buttons. */
object `SubscriptionActivityKt$SubscriptionScreen$1` {
    @JvmStatic
    fun onFirstPlanClicked(scope: CoroutineScope, context: Context, username: String, isLoading: MutableState<Boolean>): Any =
        startPlanCheckout(scope, context, username, "3_day", isLoading)

    @JvmStatic
    fun onSecondPlanClicked(scope: CoroutineScope, context: Context, username: String, isLoading: MutableState<Boolean>): Any =
        startPlanCheckout(scope, context, username, "7_day", isLoading)

    @JvmStatic
    fun onThirdPlanClicked(scope: CoroutineScope, context: Context, username: String, isLoading: MutableState<Boolean>): Any =
        startPlanCheckout(scope, context, username, "30_day", isLoading)
}

/** The checkout answers of the three plans (success, checkout URL, message). */
object `SubscriptionActivityKt$SubscriptionScreen$1$1$2$1$1` {
    @JvmStatic
    fun handleResult(context: Context, isLoading: MutableState<Boolean>, success: Boolean, checkoutUrl: String, message: String): Any =
        handleCheckoutResult(context, isLoading, success, checkoutUrl, message)
}

object `SubscriptionActivityKt$SubscriptionScreen$1$1$3$1$1` {
    @JvmStatic
    fun handleResult(context: Context, isLoading: MutableState<Boolean>, success: Boolean, checkoutUrl: String, message: String): Any =
        handleCheckoutResult(context, isLoading, success, checkoutUrl, message)
}

object `SubscriptionActivityKt$SubscriptionScreen$1$1$4$1$1` {
    @JvmStatic
    fun handleResult(context: Context, isLoading: MutableState<Boolean>, success: Boolean, checkoutUrl: String, message: String): Any =
        handleCheckoutResult(context, isLoading, success, checkoutUrl, message)
}

/** The screen's ways back. */
object `SubscriptionActivity$onCreate$2$1` {
    @JvmStatic
    fun onDashboardClick(activity: SubscriptionActivity): Any = activity.openDashboard()

    @JvmStatic
    fun onLogoutClick(activity: SubscriptionActivity): Any = signOut(activity)
}

/** The payment check's answer. */
object `SubscriptionActivity$checkPaymentStatus$1$1` {
    @JvmStatic
    fun `checkPaymentStatus$lambda$84$lambda$83$lambda$82`(activity: SubscriptionActivity, isValid: Boolean, message: String): Any =
        activity.onPaymentChecked(isValid, message)
}
