// Compiled-form entry points of SubscriptionScreenUi.kt that the merged dispatchers call
// (ComposeSectionLambda, ScreenContentLambda, SubscriptionScreenFetchAction,
// SubscriptionScreenToggleHandler).
@file:JvmName("SubscriptionScreenKt")

package com.priverio.app

import android.content.Context
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** Restart of SubscriptionScreen. */
fun invokeSubscriptionScreen(changed: Int, composer: Composer, force: Int): Any = invokeComposable(composer) { SubscriptionScreen() }

/** Restart of PlanCard. */
fun invokePlanCard(
    title: String,
    description: String,
    productId: String,
    features: List<String>,
    isPopular: Boolean,
    onSubscribe: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
): Any = invokeComposable(composer) { PlanCard(title, description, productId, features, isPopular, onSubscribe) }

/** The three purchase buttons. */
object `SubscriptionScreenKt$SubscriptionScreen$1$1` {
    @JvmStatic
    fun startThreeDayPurchase(scope: CoroutineScope, context: Context, username: String): Any = startPurchase(scope, context, username, "3_day")

    @JvmStatic
    fun start7DayPurchase(scope: CoroutineScope, context: Context, username: String): Any = startPurchase(scope, context, username, "7_day")

    @JvmStatic
    fun start30DayPurchase(scope: CoroutineScope, context: Context, username: String): Any = startPurchase(scope, context, username, "30_day")
}

/** The checkout answers of the three purchases. */
object `SubscriptionScreenKt$SubscriptionScreen$1$1$1$2$1$1` {
    @JvmStatic
    fun handleCheckoutResult(context: Context, success: Boolean, urlOrMessage: String): Any = onCheckoutResult(context, success, urlOrMessage)
}

object `SubscriptionScreenKt$SubscriptionScreen$1$1$1$3$1$1` {
    @JvmStatic
    fun handleCheckoutResult(context: Context, success: Boolean, urlOrMessage: String): Any = onCheckoutResult(context, success, urlOrMessage)
}

object `SubscriptionScreenKt$SubscriptionScreen$1$1$1$4$1$1` {
    @JvmStatic
    fun handleCheckoutResult(context: Context, success: Boolean, urlOrMessage: String): Any = onCheckoutResult(context, success, urlOrMessage)
}
