// The subscription screen a user without access is sent to (MainActivity, AuthActivity, the
// dashboard). Its compiled-form entry points are in SubscriptionActivityKt
// (SubscriptionActivityKt.kt), whose lambda-holder class names this file's facade must leave free.
@file:JvmName("SubscriptionActivityUi")

package com.priverio.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.priverio.app.ui.theme.PriveRioTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plans and checkout for [username] (intent extra, else the saved login), with the [message]
 * that sent the user here. After a checkout page was opened, coming back asks the server whether
 * the plan is now paid; only then does the dashboard open.
 */
class SubscriptionActivity : ComponentActivity() {
    private lateinit var username: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        username = intent.getStringExtra("username")?.takeIf { it.isNotEmpty() }
            ?: getSharedPreferences("PriveRio_Auth", MODE_PRIVATE).getString("current_user", "") ?: ""
        setContent(content = screenContent(intent.getStringExtra("message")))
    }

    // Built outside onCreate: the names of onCreate's lambda classes belong to its compiled-form
    // holders (SubscriptionActivityKt.kt).
    private fun screenContent(message: String?): @Composable () -> Unit = {
        PriveRioTheme {
            SubscriptionScreen(username, message, onDashboardClick = { openDashboard() }, onLogoutClick = { signOut(this) })
        }
    }

    override fun onResume() {
        super.onResume()
        if (getSharedPreferences("PriveRio_Auth", MODE_PRIVATE).getBoolean("pending_checkout", false)) {
            checkPaymentStatus()
        }
    }

    /** Asks the server, off the main thread, whether the subscription is active now. */
    fun checkPaymentStatus() {
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        Thread {
            try {
                checkSubscriptionStatus(this, username, deviceId) { isValid, message ->
                    runOnUiThread { onPaymentChecked(isValid, message) }
                }
            } catch (e: Exception) {
                runOnUiThread { Toast.makeText(this, "Network error: ${e.message}", Toast.LENGTH_LONG).show() }
            }
        }.start()
    }

    /** The payment check's answer: paid opens the dashboard, anything else stays here. */
    fun onPaymentChecked(isValid: Boolean, message: String) {
        if (!isValid) {
            Toast.makeText(this, "Payment not completed yet. $message", Toast.LENGTH_LONG).show()
            return
        }
        getSharedPreferences("PriveRio_Auth", MODE_PRIVATE).edit()
            .putBoolean("pending_checkout", false)
            .putBoolean("has_access", true)
            .putBoolean("is_expired", false)
            .putBoolean("needs_renewal", false)
            .putString("access_level", "premium")
            .putString("subscription_type", "premium")
            .commit()
        getSharedPreferences("prefs", MODE_PRIVATE).edit()
            .putBoolean("has_access", true)
            .putBoolean("needs_renewal", false)
            .putString("access_level", "premium")
            .commit()
        FirebaseManager.logSubscriptionEvent("payment_confirmed")
        Toast.makeText(this, "Payment confirmed. $message", Toast.LENGTH_LONG).show()
        openDashboard()
    }

    /** The dashboard, through MainActivity's access check. */
    fun openDashboard() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

/** The plans a user can buy here: title, plan id, price and what it gives. */
private val subscriptionPlans = listOf(
    AuthActivity.Plan("3-Day Access", "3_day", "$10", "3 days full access"),
    AuthActivity.Plan("7-Day Access", "7_day", "$20", "7 days full access (Most Popular)"),
    AuthActivity.Plan("30-Day Access", "30_day", "$40", "30 days full access"),
)

/** Three plans, the features, the payment notice, and the ways back (dashboard, logout). */
@Composable
fun SubscriptionScreen(username: String, message: String?, onDashboardClick: () -> Unit, onLogoutClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }
    var showLogoutDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(
            modifier = Modifier.size(72.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
            content = SubscriptionActivityLambda1,
        )
        Text("Choose Your Plan", style = MaterialTheme.typography.headlineSmall)
        if (!message.isNullOrEmpty()) Text(message, color = MaterialTheme.colorScheme.error)
        for (plan in subscriptionPlans) {
            PlanOptionCard(
                title = plan.title,
                description = "${plan.price} · ${plan.description}",
                enabled = !isLoading.value,
                onSelect = { startPlanCheckout(scope, context, username, plan.planType, isLoading) },
            )
        }
        if (isLoading.value) CircularProgressIndicator()
        Card(modifier = Modifier.fillMaxWidth(), content = SubscriptionActivityLambda2)
        Card(modifier = Modifier.fillMaxWidth(), content = SubscriptionActivityLambda3)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onDashboardClick) { Text("Go to Dashboard") }
            TextButton(onClick = { showLogoutDialog = true }) { Text("Logout") }
        }
    }

    if (showLogoutDialog) {
        ConfirmDialog(
            title = "Logout",
            message = "Sign out of PriveRio on this device?",
            onConfirm = {
                showLogoutDialog = false
                onLogoutClick()
            },
            onDismiss = { showLogoutDialog = false },
        )
    }
}

@Composable
fun PlanOptionCard(title: String, description: String, enabled: Boolean, onSelect: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
            Button(enabled = enabled, onClick = onSelect) { Text("Select $title") }
        }
    }
}

/** A question with a confirm and a dismiss button. */
@Composable
fun ConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Asks the server for a checkout of [planType] and hands the answer to [handleCheckoutResult]. */
internal fun startPlanCheckout(scope: CoroutineScope, context: Context, username: String, planType: String, isLoading: MutableState<Boolean>) {
    isLoading.value = true
    FirebaseManager.logSubscriptionEvent("checkout_started", planType)
    scope.launch {
        val answer = withContext(Dispatchers.IO) { runCatching { requestCheckoutSession(username, planType) } }
        val json = answer.getOrNull()
        handleCheckoutResult(
            context,
            isLoading,
            json?.optBoolean("success", false) ?: false,
            json?.optString("checkout_url", "") ?: "",
            json?.optString("message", "Failed to start payment.") ?: "Network error: ${answer.exceptionOrNull()?.message}",
        )
    }
}

/**
 * Opens the checkout page in the browser, remembering that a payment is pending so the screen
 * checks it on return; a failure only says why.
 */
internal fun handleCheckoutResult(context: Context, isLoading: MutableState<Boolean>, success: Boolean, checkoutUrl: String, message: String) {
    isLoading.value = false
    if (!success) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        return
    }
    context.getSharedPreferences("PriveRio_Auth", Context.MODE_PRIVATE).edit().putBoolean("pending_checkout", true).commit()
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
