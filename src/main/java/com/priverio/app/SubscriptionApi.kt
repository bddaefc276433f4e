package com.priverio.app

import android.content.Context
import android.provider.Settings
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Asks the server whether the user's subscription grants access, saves the plan and expiry it
 * reports (prefs "PriveRio_Auth", as a login does), and reports (isValid, message) to [callback]
 * before returning. Blocking: call it off the main thread. A network failure throws, so callers
 * decide how to retry.
 */
fun checkSubscriptionStatus(context: Context, username: String, deviceId: String, callback: (Boolean, String) -> Unit) {
    val response = postJson("/api/subscription-status", JSONObject().put("username", username).put("device_id", deviceId))
    if (response.optBoolean("success", false)) {
        context.getSharedPreferences("PriveRio_Auth", Context.MODE_PRIVATE).edit()
            .putInt("days_remaining", response.optInt("days_remaining"))
            .putString("subscription_type", response.optString("subscription_type"))
            .putString("subscription_plan", response.optString("subscription_plan"))
            .putString("expires_at", response.optString("expires_at"))
            .commit()
    }
    val hasAccess = response.optBoolean("has_access", false)
    callback(hasAccess, response.optString("message", ""))
}

/**
 * Asks the server whether the saved login is still a valid session for this device and reports
 * it to [callback] before returning. Blocking; a network failure throws.
 */
fun validateUserSession(context: Context, callback: (Boolean) -> Unit) {
    val username = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("username", "") ?: ""
    if (username.isEmpty()) {
        callback(false)
        return
    }
    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    val response = postJson("/api/validate-session", JSONObject().put("username", username).put("device_id", deviceId))
    callback(response.optBoolean("valid", false))
}

/**
 * Asks the server for a checkout page for [planType] (3_day, 7_day, 30_day ...). The answer
 * carries success, checkout_url and message; the plan is granted only once the server sees the
 * payment. Blocking; a network failure throws.
 */
fun requestCheckoutSession(username: String, planType: String): JSONObject =
    postJson("/api/create_checkout_session", JSONObject().put("username", username).put("plan_type", planType))

internal fun postJson(path: String, body: JSONObject): JSONObject {
    val connection = URL(ApiConfig.baseUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.setRequestProperty("Content-Type", "application/json")
    connection.connectTimeout = 30000
    connection.readTimeout = 30000
    connection.doOutput = true
    connection.outputStream.use { it.write(body.toString().toByteArray()) }
    val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream
    return JSONObject(stream.bufferedReader().readText())
}
