// Compiled-form entry points of ActivationScreenUi.kt that the merged dispatchers call
// (ComposeSectionLambda, ScreenActionLambda, CardContentLambda, ScreenEventHandler,
// ScreenNoArgLambda, DeferredActionLambda, SubscriptionCheckCallback, ActivationFlowCallback,
// ActivationStatusCallback, PlanSelectionAction).
@file:JvmName("ActivationScreenKt")

package com.priverio.app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Restart of ActivationScreen. */
fun activationScreenContent(changed: Int, composer: Composer, force: Int): Any = invokeComposable(composer) { ActivationScreen() }

/** Restart of PlanSelectionDialog. */
fun activationScreenSection(title: String, message: String, onDismiss: () -> Unit, onPlanSelected: (String) -> Unit, changed: Int, composer: Composer, force: Int): Any =
    invokeComposable(composer) { PlanSelectionDialog(title, message, onDismiss, onPlanSelected) }

/** A click handed on to its action. */
fun invokeClickAction(action: () -> Unit): Any {
    action()
    return Unit
}

/** The saved login's subscription check on opening. */
object `ActivationScreenKt$ActivationScreen$1$1$1` {
    @JvmStatic
    fun onSubscriptionResult(context: Context, username: String, hasAccess: Boolean, message: String): Any =
        onSavedLoginChecked(context, username, hasAccess, message)
}

/** "View Plans". */
object `ActivationScreenKt$ActivationScreen$2` {
    @JvmStatic
    fun onClick(showPlanDialog: MutableState<Boolean>): Any {
        showPlanDialog.value = true
        return Unit
    }
}

/** The three fields (username, email, password) and closing the dialogs. */
object `ActivationScreenKt$ActivationScreen$2$1` {
    @JvmStatic
    fun onFirstTextChange(username: MutableState<String>, text: String): Any {
        username.value = text
        return Unit
    }

    @JvmStatic
    fun onSecondTextChange(email: MutableState<String>, text: String): Any {
        email.value = text
        return Unit
    }

    @JvmStatic
    fun onThirdTextChange(password: MutableState<String>, text: String): Any {
        password.value = text
        return Unit
    }

    @JvmStatic
    fun onClick(showPlanDialog: MutableState<Boolean>, showSuccessDialog: MutableState<Boolean>, isLoading: MutableState<Boolean>): Any {
        showPlanDialog.value = false
        showSuccessDialog.value = false
        isLoading.value = false
        return Unit
    }
}

/** The registration's answer, and a plan checkout's answer. */
object `ActivationScreenKt$ActivationScreen$2$1$1$4$1$1` {
    @JvmStatic
    fun handleResult(
        context: Context,
        isLoading: MutableState<Boolean>,
        status: MutableState<String>,
        username: MutableState<String>,
        showSuccessDialog: MutableState<Boolean>,
        success: Boolean,
        message: String,
    ): Any = handleActivationResult(context, isLoading, status, username, showSuccessDialog, success, message)

    @JvmStatic
    fun handleScopedResult(
        scope: CoroutineScope,
        context: Context,
        status: MutableState<String>,
        plan: String,
        showSuccessDialog: MutableState<Boolean>,
        success: Boolean,
        urlOrMessage: String,
    ): Any {
        showSuccessDialog.value = false
        return handleActivationCheckout(context, status, success, urlOrMessage)
    }
}

/** The new account's trial status. */
object `ActivationScreenKt$ActivationScreen$2$1$1$4$1$1$1$1` {
    @JvmStatic
    fun handleResult(context: Context, showSuccessDialog: MutableState<Boolean>, hasTrial: Boolean, message: String): Any {
        showSuccessDialog.value = hasTrial
        return Unit
    }
}

/** A plan checkout's answer. */
object `ActivationScreenKt$ActivationScreen$2$3$1$1` {
    @JvmStatic
    fun handleResult(context: Context, status: MutableState<String>, success: Boolean, urlOrMessage: String): Any =
        handleActivationCheckout(context, status, success, urlOrMessage)
}

/** The plan dialog's four choices. */
object `ActivationScreenKt$PlanSelectionDialog$2` {
    @JvmStatic
    fun selectFirstPlan(onPlanSelected: (String) -> Unit): Any = onPlanSelected(activationPlans[0].first)

    @JvmStatic
    fun selectSecondPlan(onPlanSelected: (String) -> Unit): Any = onPlanSelected(activationPlans[1].first)

    @JvmStatic
    fun selectThirdPlan(onPlanSelected: (String) -> Unit): Any = onPlanSelected(activationPlans[2].first)

    @JvmStatic
    fun selectFourthPlan(onPlanSelected: (String) -> Unit): Any = onPlanSelected(activationPlans[3].first)
}
