// Compiled-form entry points of the launch dashboard (DashboardScreenUi.kt): the members and lambda
// holders that MainActivitySingletons and the merged dispatchers (DashboardCardLambda,
// ScreenNoArgLambda, BooleanStringLambda, DashboardContentLambda, ScreenContentLambda,
// ComposeSectionLambda, ViewModelScreenLambda ...) call. Each does its job with the readable code.
@file:JvmName("DashboardScreenKt")

package com.priverio.app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** MainActivitySingletons' call: the dashboard inside the given composer. */
fun DashboardScreen(composer: Composer, changed: Int) {
    invokeComposable(composer) { DashboardScreen() }
}

/** Restart of DashboardContent with its arguments. */
fun DashboardContent(
    context: Context,
    touchSpeed: String,
    targetCriteria: String,
    onTouchSpeedChange: (String) -> Unit,
    onTargetCriteriaChange: (String) -> Unit,
    hasAccess: Boolean,
    changed: Int,
    composer: Composer,
    force: Int,
): Any = invokeComposable(composer) {
    DashboardContent(context, touchSpeed, targetCriteria, onTouchSpeedChange, onTargetCriteriaChange, hasAccess)
}

/** Restart of DashboardScreen. */
fun dashboardSectionTab(changed: Int, composer: Composer, force: Int): Any = invokeComposable(composer) { DashboardScreen() }

/** Restart of SubscriptionStatusCard. */
fun dashboardCardSection(changed: Int, composer: Composer, force: Int): Any = invokeComposable(composer) { SubscriptionStatusCard() }

/** Restart of TapperStatusCard. */
fun dashboardFooterSection(changed: Int, composer: Composer, force: Int): Any = invokeComposable(composer) { TapperStatusCard() }

/** Restart of SpeedWarningDialog (its title is the SpeedWarningTitle piece). */
fun dashboardStateCard(title: String, onUnderstand: () -> Unit, onCancel: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    invokeComposable(composer) { SpeedWarningDialog(onUnderstand, onCancel) }

/** The dashboard's effect end (DashboardAuthMapper): live updates and the permission checker stop when the screen goes away. */
fun handleDashboardEvent(scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose {
        ServerUpdateManager.stopListening()
        AccessibilityPermissionHelper.stopPermissionChecker()
    }

/** Counts a refresh, so the cards read the saved subscription again. */
fun dashboardRefreshAction(refreshCount: MutableState<Int>): Any {
    refreshCount.value = refreshCount.value + 1
    return Unit
}

/** Shows the speed warning. */
fun dashboardHeaderAction(showSpeedWarning: MutableState<Boolean>): Any = showDialog(showSpeedWarning)

/** Hides the speed warning. */
fun dashboardEmptyState(showSpeedWarning: MutableState<Boolean>): Any = closeDialog(showSpeedWarning)

/** Asks the server again and puts its message into [message]. */
private fun refreshInto(context: Context, message: MutableState<String>): Any {
    refreshSubscription(context) { _, text -> message.value = text }
    return Unit
}

/** The live-update callbacks: a subscription update, and the expired session. */
object `DashboardScreenKt$DashboardScreen$1$1` {
    @JvmStatic
    fun `DashboardScreen$lambda$11$lambda$5`(hasAccess: MutableState<Boolean>, message: MutableState<String>, valid: Boolean, text: String): Any =
        showSubscriptionResult(hasAccess, message, valid, text)

    @JvmStatic
    fun `invoke$lambda$0`(context: Context): Any = signOut(context)
}

/** The two text fields (touch speed, target criteria) and the upgrade action. */
object `DashboardScreenKt$DashboardScreen$2$1` {
    @JvmStatic
    fun onFirstTextChange(touchSpeed: MutableState<String>, text: String): Any = setTouchSpeed(touchSpeed, text)

    @JvmStatic
    fun onSecondTextChange(targetCriteria: MutableState<String>, text: String): Any {
        targetCriteria.value = text
        return Unit
    }

    /** A click with nothing to do. */
    @JvmStatic
    fun onClick(): Any = Unit

    @JvmStatic
    fun `invoke$lambda$1`(context: Context): Any = openSubscriptionScreen(context, null)
}

/** The refresh result, and the ended subscription. */
object `DashboardScreenKt$DashboardScreen$3$1` {
    @JvmStatic
    fun `DashboardScreen$lambda$18$lambda$17$lambda$12`(hasAccess: MutableState<Boolean>, message: MutableState<String>, valid: Boolean, text: String): Any =
        showSubscriptionResult(hasAccess, message, valid, text)

    @JvmStatic
    fun `invoke$lambda$0`(context: Context): Any =
        openSubscriptionScreen(context, "Your subscription has expired. Please renew to continue using the app.")
}

object `DashboardScreenKt$DashboardContent$2` {
    @JvmStatic
    fun `invoke$lambda$0`(context: Context, message: MutableState<String>): Any = refreshInto(context, message)
}

object `DashboardScreenKt$DashboardContent$3` {
    @JvmStatic
    fun onClick(state: MutableState<Boolean>): Any = toggle(state)
}

object `DashboardScreenKt$DashboardContent$5` {
    @JvmStatic
    fun `invoke$lambda$0`(context: Context, message: MutableState<String>): Any = refreshInto(context, message)
}

object `DashboardScreenKt$DashboardContent$6` {
    @JvmStatic
    fun onClick(state: MutableState<Boolean>): Any = toggle(state)
}

object `DashboardScreenKt$DashboardContent$8$1` {
    @JvmStatic
    fun `invoke$lambda$0`(context: Context): Any = startAccessibilitySetup(context)
}

object `DashboardScreenKt$DashboardContent$8$2` {
    @JvmStatic
    fun `invoke$lambda$1`(context: Context): Any = openOverlaySettings(context)

    @JvmStatic
    fun onClick(state: MutableState<Boolean>): Any = toggle(state)
}

/** The tap settings card: its refresh, the fields' filters and applying what was entered. */
object `DashboardScreenKt$DashboardContent$8$3` {
    @JvmStatic
    fun `invoke$lambda$0`(context: Context, message: MutableState<String>): Any = refreshInto(context, message)

    /** Hands [value] on through [callback] and clears the three entry states. */
    @JvmStatic
    fun `invoke$lambda$1`(
        value: String,
        label: String,
        context: Context,
        callback: (String) -> Unit,
        first: MutableState<String>,
        second: MutableState<String>,
        third: MutableState<String>,
    ): Any {
        callback(value)
        first.value = ""
        second.value = ""
        third.value = ""
        return Unit
    }

    /** The touch speed field: digits only. */
    @JvmStatic
    fun `invoke$lambda$2`(callback: (String) -> Unit, text: String): Any = typeTouchSpeed(callback, text)

    /** The target criteria field. */
    @JvmStatic
    fun `invoke$lambda$3`(callback: (String) -> Unit, text: String): Any = callback(text)
}

/** The speed warning's buttons. */
object `DashboardScreenKt$DashboardContent$8$3$1$4` {
    /** The warning's confirm button: keeps the fast speed and closes the warning. */
    @JvmStatic
    fun onConfirmClick(context: Context, touchSpeed: MutableState<String>, previousSpeed: MutableState<String>, showWarning: MutableState<Boolean>): Any {
        previousSpeed.value = touchSpeed.value
        return closeDialog(showWarning)
    }

    @JvmStatic
    fun onPrimaryClick(showWarning: MutableState<Boolean>): Any = closeDialog(showWarning)

    @JvmStatic
    fun onSecondaryClick(showWarning: MutableState<Boolean>): Any = closeDialog(showWarning)
}

/** The refresh button: asks the server, showing progress meanwhile. */
object `DashboardScreenKt$DashboardContent$10` {
    @JvmStatic
    fun onClick(context: Context, message: MutableState<String>, isLoading: MutableState<Boolean>): Any =
        refreshStatus(context, isLoading) { _, text -> message.value = text }
}

object `DashboardScreenKt$DashboardContent$11` {
    @JvmStatic
    fun onClick(state: MutableState<Boolean>): Any = toggle(state)
}

/** The subscription card's upgrade button. */
object `DashboardScreenKt$SubscriptionStatusCard$2` {
    @JvmStatic
    fun `invoke$lambda$0`(context: Context): Any = openSubscriptionScreen(context, null)
}

/** The tapper card's actions: accessibility permission flow, overlay permission, floating bubble. */
object `DashboardScreenKt$TapperStatusCard$2` {
    @JvmStatic
    fun `invoke$lambda$0`(context: Context): Any = startAccessibilitySetup(context)

    @JvmStatic
    fun `invoke$lambda$1`(context: Context): Any = openOverlaySettings(context)

    @JvmStatic
    fun `invoke$lambda$2`(context: Context): Any = startFloatingBubble(context)
}
