// The plan screen with 3-day / 7-day / 30-day purchase. Its compiled-form entry points are in
// SubscriptionScreenKt (SubscriptionScreenKt.kt), whose lambda-holder class names this file's
// facade must leave free.
@file:JvmName("SubscriptionScreenUi")

package com.priverio.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val planFeatures = listOf("Unlimited auto-tapping", "Precision targeting", "Custom timing controls")

/** Purchase of a plan for the signed-in user (prefs "PriveRio_Auth"): each card opens its checkout. */
@Composable
fun SubscriptionScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val username = context.getSharedPreferences("PriveRio_Auth", Context.MODE_PRIVATE).getString("username", "") ?: ""

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Upgrade Your Access", style = MaterialTheme.typography.headlineSmall)
        PlanCard("3-Day Access", "$10 · 3 days full access", "3_day", planFeatures, false) { startPurchase(scope, context, username, "3_day") }
        PlanCard("7-Day Access", "$20 · 7 days full access", "7_day", planFeatures, true) { startPurchase(scope, context, username, "7_day") }
        PlanCard("30-Day Access", "$40 · 30 days full access", "30_day", planFeatures, false) { startPurchase(scope, context, username, "30_day") }
    }
}

/** One plan: its title, price line, features and the subscribe button. */
@Composable
fun PlanCard(title: String, description: String, productId: String, features: List<String>, isPopular: Boolean, onSubscribe: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isPopular) Text("Most Popular", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description)
            for (feature in features) Text("• $feature", style = MaterialTheme.typography.bodySmall)
            Button(onClick = onSubscribe) { Text("Subscribe to $title") }
        }
    }
}

/** Asks the server for a checkout of [productId] and opens it (or says why not). */
internal fun startPurchase(scope: CoroutineScope, context: Context, username: String, productId: String) {
    FirebaseManager.logSubscriptionEvent("checkout_started", productId)
    scope.launch {
        val answer = withContext(Dispatchers.IO) { runCatching { requestCheckoutSession(username, productId) } }
        val json = answer.getOrNull()
        if (json != null && json.optBoolean("success", false)) {
            onCheckoutResult(context, true, json.optString("checkout_url"))
        } else {
            onCheckoutResult(context, false, json?.optString("message", "Failed to start payment.") ?: "Network error: ${answer.exceptionOrNull()?.message}")
        }
    }
}

/** A checkout answer: the page URL to open on success, else the message to show. */
internal fun onCheckoutResult(context: Context, success: Boolean, urlOrMessage: String) {
    if (success) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlOrMessage)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } else {
        Toast.makeText(context, urlOrMessage, Toast.LENGTH_LONG).show()
    }
}
