// The activation screen: a free trial for a new account, or a plan. Its compiled-form entry
// points are in ActivationScreenKt (ActivationScreenKt.kt), whose lambda-holder class names this
// file's facade must leave free.
@file:JvmName("ActivationScreenUi")

package com.priverio.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The four plans of the plan dialog: plan id to its line. */
internal val activationPlans = listOf(
    "1_day" to "1-Day Access · $5",
    "3_day" to "3-Day Access · $10",
    "7_day" to "7-Day Access · $20 (Most Popular)",
    "30_day" to "30-Day Access · $40",
)

/**
 * Activation: a saved login with an active subscription goes straight on; otherwise a new account
 * (username, email, password) starts its free trial, or a plan is bought through its checkout.
 */
@Composable
fun ActivationScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val savedUser = context.getSharedPreferences("PriveRio_Auth", Context.MODE_PRIVATE).getString("username", "") ?: ""
    val username = remember { mutableStateOf(savedUser) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val showPlanDialog = remember { mutableStateOf(false) }
    val showSuccessDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (savedUser.isNotEmpty()) {
            val answer = withContext(Dispatchers.IO) {
                runCatching { var result = false to ""; checkSubscriptionStatus(context, savedUser, deviceIdOf(context)) { ok, message -> result = ok to message }; result }
            }
            answer.getOrNull()?.let { (hasAccess, message) -> onSavedLoginChecked(context, savedUser, hasAccess, message) }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Activate PriveRio", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(username.value, { username.value = it }, label = { Text("Username") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(
            password.value,
            { password.value = it },
            label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        Text("By activating you agree to the Terms of Service and Privacy Policy.", style = MaterialTheme.typography.bodySmall)
        Button(
            enabled = !isLoading.value,
            onClick = { activateTrial(scope, context, username, email, password, isLoading, status, showSuccessDialog) },
        ) { Text("Start Free Trial") }
        OutlinedButton(onClick = { showPlanDialog.value = true }) { Text("View Plans") }
        if (status.value.isNotEmpty()) Text(status.value)
    }

    if (showPlanDialog.value) {
        PlanSelectionDialog(
            title = "Choose Your Plan",
            message = "Pick how long you want full access.",
            onDismiss = { showPlanDialog.value = false },
            onPlanSelected = { plan ->
                showPlanDialog.value = false
                startActivationCheckout(scope, context, username.value, plan, status)
            },
        )
    }
    if (showSuccessDialog.value) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text("🎉 Trial Activated") },
            text = { Text("Your 3-Day FREE Trial is now active.") },
            confirmButton = { TextButton(onClick = { showSuccessDialog.value = false; openMainScreen(context) }) { Text("Start Using PriveRio") } },
        )
    }
}

/** The four plans; picking one hands its id to [onPlanSelected]. */
@Composable
fun PlanSelectionDialog(title: String, message: String, onDismiss: () -> Unit, onPlanSelected: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(message)
                for ((plan, line) in activationPlans) {
                    TextButton(onClick = { onPlanSelected(plan) }) { Text(line) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

internal fun deviceIdOf(context: Context) = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** A saved login's subscription: an active one goes on to the app. */
internal fun onSavedLoginChecked(context: Context, username: String, hasAccess: Boolean, message: String) {
    if (hasAccess) {
        saveAccess(context, username, true)
        openMainScreen(context)
    }
}

/** Saves the login and the access MainActivity checks, in both prefs files. */
internal fun saveAccess(context: Context, username: String, hasAccess: Boolean) {
    for (name in listOf("PriveRio_Auth", "prefs")) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true)
            .putString("username", username)
            .putString("current_user", username)
            .putBoolean("has_access", hasAccess)
            .putBoolean("needs_renewal", !hasAccess)
            .putString("access_level", if (hasAccess) "trial" else "expired")
            .commit()
    }
}

internal fun openMainScreen(context: Context) {
    context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    (context as? Activity)?.finish()
}

/** Registers the account (its trial starts on the server), then reads the trial's status. */
internal fun activateTrial(
    scope: CoroutineScope,
    context: Context,
    username: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    status: MutableState<String>,
    showSuccessDialog: MutableState<Boolean>,
) {
    val name = username.value.trim()
    val mail = email.value.trim()
    when {
        name.length < 3 -> { status.value = "Username must be at least 3 characters"; return }
        !Patterns.EMAIL_ADDRESS.matcher(mail).matches() -> { status.value = "Please enter a valid email address"; return }
        password.value.length < 8 -> { status.value = "Password must be at least 8 characters"; return }
    }
    isLoading.value = true
    scope.launch {
        val answer = withContext(Dispatchers.IO) {
            runCatching {
                postJson(
                    "/api/register",
                    JSONObject().put("username", name).put("email", mail).put("password", password.value)
                        .put("device_id", deviceIdOf(context)).put("terms_agreed", true),
                )
            }
        }
        val json = answer.getOrNull()
        handleActivationResult(
            context, isLoading, status, username, showSuccessDialog,
            json?.optBoolean("success", false) ?: false,
            json?.optString("message", "") ?: "Network error: ${answer.exceptionOrNull()?.message}",
        )
    }
}

/** The registration's answer: on success the trial's status is read and the success dialog shown. */
internal fun handleActivationResult(
    context: Context,
    isLoading: MutableState<Boolean>,
    status: MutableState<String>,
    username: MutableState<String>,
    showSuccessDialog: MutableState<Boolean>,
    success: Boolean,
    message: String,
) {
    isLoading.value = false
    status.value = message
    if (!success) return
    val name = username.value.trim()
    Thread {
        try {
            checkSubscriptionStatus(context, name, deviceIdOf(context)) { hasTrial, trialMessage ->
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    handleTrialStatus(context, name, showSuccessDialog, status, hasTrial, trialMessage)
                }
            }
        } catch (e: Exception) {
            android.os.Handler(android.os.Looper.getMainLooper()).post { status.value = "Network error: ${e.message}" }
        }
    }.start()
}

/** The new account's trial: saved as the login, then the success dialog. */
internal fun handleTrialStatus(context: Context, username: String, showSuccessDialog: MutableState<Boolean>, status: MutableState<String>, hasTrial: Boolean, message: String) {
    saveAccess(context, username, hasTrial)
    status.value = message
    showSuccessDialog.value = hasTrial
}

/** Asks for a checkout of [plan] and opens its page, or shows why not in [status]. */
internal fun startActivationCheckout(scope: CoroutineScope, context: Context, username: String, plan: String, status: MutableState<String>) {
    if (username.isBlank()) {
        status.value = "Enter your username first"
        return
    }
    FirebaseManager.logSubscriptionEvent("checkout_started", plan)
    scope.launch {
        val answer = withContext(Dispatchers.IO) { runCatching { requestCheckoutSession(username, plan) } }
        val json = answer.getOrNull()
        val success = json?.optBoolean("success", false) ?: false
        handleActivationCheckout(context, status, success, if (success) json!!.optString("checkout_url") else json?.optString("message") ?: "Network error: ${answer.exceptionOrNull()?.message}")
    }
}

/** A checkout answer: the page to open on success, else the message for [status]. */
internal fun handleActivationCheckout(context: Context, status: MutableState<String>, success: Boolean, urlOrMessage: String) {
    if (!success) {
        status.value = urlOrMessage
        return
    }
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlOrMessage)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
